// Stand-in for kotlin.jvm.functions.Function1 (readable alias functions.Lambda1).
package functions;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
