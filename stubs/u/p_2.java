// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified name u.p_2).
package u;

public final class p_2 {
    private p_2() {
    }

    /** columnMeasurePolicy */
    public static r_2 a(b_2 arrangement, f1.h_2 alignment, t0.r_2 composer, int changed) {
        return new r_2();
    }
}
