// Stand-in for androidx.compose.ui.graphics ColorKt/RectangleShape/RectHelper (minified name m1.c0_2): colours
// stay plain ARGB longs.
package m1;

public final class c0_2 {
    /** RectangleShape */
    public static final b0_2 a = new b0_2() {
    };

    /** Color(long) */
    public static long d(long argb) {
        return argb;
    }

    /** toAndroidRect */
    public static android.graphics.Rect p(b3.k_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
