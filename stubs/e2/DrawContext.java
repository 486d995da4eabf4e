// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a readable name: nothing is drawn.
package e2;

public class DrawContext {
    public void clear() {
    }
}
