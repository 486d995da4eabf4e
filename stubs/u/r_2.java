// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified name u.r_2): nothing is measured.
package u;

public final class r_2 implements c2.p0_2 {
}
