// Stand-in for an androidx.compose.foundation.gestures default (minified name q.i0_2).
package q;

public final class i0_2 {
    public static final float a_3 = 0.0f;
}
