// Stand-in for androidx.compose.ui.layout.MeasureScope (minified name c2.r0_2): x is layout; nothing is placed.
package c2;

public class r0_2 {
    public MeasureResult x(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new MeasureResult();
    }
}
