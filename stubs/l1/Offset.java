// Stand-in for androidx.compose.ui.geometry.Offset (readable alias): x and y float bits packed in one long.
package l1;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long times(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    /** copy$default: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value. */
    public static long withAxis(long packed, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(packed), value) : pack(value, y(packed));
    }
}
