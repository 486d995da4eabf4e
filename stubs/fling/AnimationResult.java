// Stand-in for androidx.compose.animation.core.AnimationResult.
package fling;

public final class AnimationResult {
}
