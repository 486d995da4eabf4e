// Stand-in for androidx.compose.ui.geometry.Rect (readable alias): the left and top edges that callers read.
package l1;

public final class Bounds {
    public final float left;
    public final float top;

    public Bounds(float left, float top) {
        this.left = left;
        this.top = top;
    }
}
