// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (minified name o1.g_2): holds its width.
package o1;

public final class g_2 {
    public final float a;

    public g_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
    }
}
