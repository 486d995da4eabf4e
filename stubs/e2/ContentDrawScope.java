// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: nothing is drawn.
package e2;

public class ContentDrawScope {
    public void clear() {
    }
}
