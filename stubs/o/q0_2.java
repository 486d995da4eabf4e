// Stand-in for androidx.compose.foundation's LocalIndication holder (minified name o.q0_2).
package o;

public final class q0_2 {
    public static t0.a0_2 a;
}
