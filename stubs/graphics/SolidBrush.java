// Stand-in for androidx.compose.ui.graphics.SolidColor (readable alias): holds its colour.
package graphics;

public final class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
