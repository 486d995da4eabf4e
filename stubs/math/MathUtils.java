// Stand-in for kotlin.math.MathKt (readable alias math.MathUtils): hands on to the real function.
package math;

public final class MathUtils {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
