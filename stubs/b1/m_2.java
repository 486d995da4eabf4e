// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (minified name b1.m_2), as app.ui.FrameUpdater uses it:
// a is its impl, i() saves, f() is the canvas and p() its save; nothing is drawn.
package b1;

public class m_2 {
    public m_2() {
    }

    public Object a;

    public long i() {
        return 0L;
    }

    public m_2 f() {
        return this;
    }

    public void p() {
    }
}
