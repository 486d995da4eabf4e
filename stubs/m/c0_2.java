// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (minified name m.c0_2).
package m;

public final class c0_2 {
}
