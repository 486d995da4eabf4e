// Stand-in for kotlin.random.Random.Default (minified name z4.d_2).
package z4;

public final class d_2 {
    public static final a_2 d = new a_2();
}
