// Stand-in for androidx.compose.ui.text.style.TextAlign (readable alias): holds its value.
package style;

public final class TextAlignment {
    public int value;
}
