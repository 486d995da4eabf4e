// Stand-in for a boxed androidx.compose.ui.graphics.Color (readable alias): holds the plain colour.
package graphics;

public final class ColorValue {
    public static final long unspecified = 0L;
    public final long packedValue;

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
