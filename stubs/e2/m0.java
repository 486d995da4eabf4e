// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (minified name e2.m0): a = drawContent, d = its canvas
// draw scope; nothing is drawn.
package e2;

public class m0 {
    public final o1.b_2 d = new o1.b_2();

    public void a() {
    }
}
