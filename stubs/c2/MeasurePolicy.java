// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name.
package c2;

public interface MeasurePolicy {
    MeasureResult measure(LayoutScope scope, java.util.List measurables, long constraints);
}
