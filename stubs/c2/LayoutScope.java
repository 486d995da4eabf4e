// Stand-in for androidx.compose.ui.layout.MeasureScope under a readable name: layout gives a result of that size;
// nothing is placed.
package c2;

public class LayoutScope {
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new MeasureResult();
    }
}
