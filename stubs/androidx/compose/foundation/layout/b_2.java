// Stand-in for androidx.compose.foundation.layout.PaddingKt (minified name b_2): padding is not measured.
package androidx.compose.foundation.layout;

public final class b_2 {
    /** padding(horizontal, vertical) with defaults. */
    public static f1.r_2 e(f1.r_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    /** padding(start, top, end, bottom). */
    public static f1.r_2 f(f1.r_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static f1.r_2 g(f1.r_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
