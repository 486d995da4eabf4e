// Stand-in for an R8-merged static facade (kotlin IntrinsicsKt, MathKt, RangesKt, plus a Compose function; also a superclass): hands on to the real functions.
package y4;

import kotlin.coroutines.Continuation;
import kotlin.ranges.IntRange;

public class a_2 {
    public static Continuation G(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static int N(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int w(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float v(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IntRange T(int from, int until) {
        return kotlin.ranges.RangesKt.until(from, until);
    }

    /** Compose: a composable(value, alignment, content) reached only from its restart lambda, which never runs here. */
    public static void c(Object value, f1.e_2 alignment, b1.e_2 content, t0.r_2 composer, int changed) {
    }
}
