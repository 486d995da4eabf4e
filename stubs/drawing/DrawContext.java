// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (readable alias): nothing is drawn.
package drawing;

public interface DrawContext {
    /** drawLine$default */
    static void drawLine(DrawContext scope, long color, long start, long end, Object style, int mask) {
    }
}
