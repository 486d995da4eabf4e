// Stand-in for androidx.compose.ui.unit.Constraints (minified name b3.a_2): a boxed constraints value; the
// statics read and copy a packed long (minWidth, maxWidth, minHeight, maxHeight: 16 bits each, 0xffff = infinity).
package b3;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    private static int get(long value, int shift) {
        int v = (int) (value >>> shift) & 0xffff;
        return v == 0xffff ? Integer.MAX_VALUE : v;
    }

    private static long put(int v, int shift) {
        return (long) Math.min(v, 0xffff) << shift;
    }

    public static int j(long value) {
        return get(value, 48);
    }

    public static int h(long value) {
        return get(value, 32);
    }

    public static int i(long value) {
        return get(value, 16);
    }

    public static int g(long value) {
        return get(value, 0);
    }

    /** copy$default: a set mask bit keeps that bound (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return put((mask & 1) != 0 ? j(value) : minWidth, 48) | put((mask & 2) != 0 ? h(value) : maxWidth, 32)
                | put((mask & 4) != 0 ? i(value) : minHeight, 16) | put((mask & 8) != 0 ? g(value) : maxHeight, 0);
    }
}
