// Stand-in for androidx.compose.ui.text.style.LineBreak (readable alias): holds its value.
package style;

public final class LineBreaking {
    public final int value;

    public LineBreaking(int value) {
        this.value = value;
    }
}
