// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (readable alias): holds its top ratio.
package style;

public final class LineAlignment {
    public float value;
}
