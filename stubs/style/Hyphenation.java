// Stand-in for androidx.compose.ui.text.style.Hyphens (readable alias): holds its value.
package style;

public final class Hyphenation {
    public int value;
}
