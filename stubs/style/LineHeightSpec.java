// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (readable alias): holds its alignment and trim.
package style;

public final class LineHeightSpec {
    public final float alignment;
    public final int trim;

    public LineHeightSpec(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
