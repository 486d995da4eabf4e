// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a readable name: type only.
package e2;

public class DrawContext {
}
