// Stand-in for androidx.compose.foundation.layout.RowKt (minified name u.k0_2).
package u;

public final class k0_2 {
    private k0_2() {
    }

    /** rowMeasurePolicy */
    public static l0_2 a(b_2 arrangement, f1.i_2 alignment, t0.r_2 composer, int changed) {
        return new l0_2();
    }
}
