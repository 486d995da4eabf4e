// Stand-in for androidx.compose.ui.text.style.TextDirection (readable alias): holds its value.
package style;

public final class Direction {
    public int value;
}
