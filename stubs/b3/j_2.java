// Stand-in for androidx.compose.ui.unit.IntOffset (minified name b3.j_2): x and y packed in one long.
package b3;

public final class j_2 {
    public final long a;

    public j_2(long a) {
        this.a = a;
    }

    /** plus */
    public static long b(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32 | (int) first + (int) second & 0xffffffffL;
    }
}
