// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (minified name o1.b_2): nothing is drawn.
package o1;

public class b_2 {
    /** the graphics layer drawn into */
    public b1.m_2 e = new b1.m_2();

    /** drawOutline into the current layer */
    public final void e(m1.f_2 outline, m1.l_2 brush) {
    }
}
