// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (minified name q.w1_2): nothing scrolls.
package q;

public final class w1_2 {
    public g1_2 k;
    public Object l;

    /** reverseIfNeeded(Float). */
    public float d(float value) {
        return value;
    }

    /** toFloat(Offset). */
    public float d(long offset) {
        return 0.0f;
    }

    /** toOffset(Float). */
    public long h(float value) {
        return 0L;
    }

    /** reverseIfNeeded(Offset). */
    public long g(long offset) {
        return offset;
    }

    /** performScroll: nothing is consumed. */
    public long c(g1_2 scope, long delta, int source) {
        return 0L;
    }

    /** scroll(priority, block). */
    public Object f(o.MutatePriority priority, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
