// Stand-in for androidx.compose.animation.core.EasingKt (FastOutSlowInEasing).
package easing;

public final class Easings {
    public static final Object standard = new Object();
}
