// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Trim (readable alias): holds its value.
package style;

public final class LineTrim {
    public int value;
}
