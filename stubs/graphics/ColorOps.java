// Stand-in for the androidx.compose.ui.graphics.Color value-class helpers (readable alias): colours are plain
// ARGB longs.
package graphics;

public final class ColorOps {
    public static final int hashSeed = 31;
    public static final long defaultFill = 0xff000000L;
    public static final long defaultTint = 0xff000000L;

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        return String.format("Color(#%08X)", color);
    }
}
