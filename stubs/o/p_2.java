// Stand-in for androidx.compose.foundation's velocity tracking (minified name o.p_2): no velocity is tracked.
package o;

public final class p_2 {
    /** addPointerInputChange(tracker, change, offset). */
    public static void e(Object tracker, Object change, long offset) {
    }
}
