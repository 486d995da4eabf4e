// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) (minified name m1.q_2): replaces the alpha byte of
// a plain ARGB long.
package m1;

public final class q_2 {
    public static long b(float alpha, long argb) {
        return (long) Math.round(alpha * 255.0f) << 24 | argb & 0xffffffL;
    }
}
