// Stand-in for androidx.compose.ui.graphics.Color (readable alias l0.ColorValue): the packed value.
package l0;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
