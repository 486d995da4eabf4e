// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified name c2.p0_2): nothing is measured.
package c2;

public interface p0_2 extends measure.MeasureRule {
}
