// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: nothing is drawn.
package drawing;

public interface DrawScope {
    /** drawLine$default */
    static void drawLine(DrawScope scope, long color, long start, long end, Object style, int mask) {
    }
}
