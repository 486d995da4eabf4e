// Stand-in for an R8-merged stdlib lambda class (kind 7: the request-code seed of generateSequence { Random.nextInt(...) + 0x10000 }).
package functions;

public final class SeedFunction implements kotlin.jvm.functions.Function0<Object> {
    public SeedFunction(int kind) {
    }

    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
