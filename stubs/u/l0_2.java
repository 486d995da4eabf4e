// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified name u.l0_2): nothing is measured.
package u;

public final class l0_2 implements c2.p0_2 {
}
