// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (minified name b_2): nothing scrolls.
package androidx.compose.foundation.gestures;

public final class b_2 {
    /** scrollable(state, orientation, enabled, reverseDirection). */
    public static f1.r_2 b(q.ScrollableState state, q.Orientation orientation, boolean enabled, boolean reverse) {
        return f1.o_2.a;
    }
}
