// Stand-in for kotlin.random.Random (minified name z4.a_2): a() is the real default random as a java.util.Random.
package z4;

public final class a_2 {
    public java.util.Random a() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
