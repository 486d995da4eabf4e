// Stand-in for androidx.compose.ui.text.style.TextMotion (readable alias): holds its linearity and subpixel flag.
package style;

public final class MotionSpec {
    public final int linearity;
    public final boolean subpixel;

    public MotionSpec(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }
}
