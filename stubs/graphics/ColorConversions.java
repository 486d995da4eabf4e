// Stand-in for androidx.compose.ui.graphics Color(Int) (readable alias): colours are plain ARGB longs.
package graphics;

public final class ColorConversions {
    public static long fromArgb(int argb) {
        return argb & 0xffffffffL;
    }
}
