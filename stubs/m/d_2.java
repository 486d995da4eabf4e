// Stand-in for androidx.compose.animation.core.AnimationSpecKt (minified name m.d_2).
package m;

public final class d_2 {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults. */
    public static q0_2 l(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new q0_2();
    }
}
