// Stand-in for androidx.compose.ui.geometry.Offset (minified name l1.b_2): x and y float bits packed in one long.
package l1;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static long d(long first, long second) {
        return Offset.pack(Offset.x(first) - Offset.x(second), Offset.y(first) - Offset.y(second));
    }

    public static long e(long first, long second) {
        return Offset.pack(Offset.x(first) + Offset.x(second), Offset.y(first) + Offset.y(second));
    }
}
