// Stand-in for a material3 CompositionLocal (minified name q0.l_2).
package q0;

public final class l_2 {
    public static final t0.m2_2 a = new t0.m2_2(() -> s_2.a);
}
