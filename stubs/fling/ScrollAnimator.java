// Stand-in for androidx.compose.foundation.gestures.FlingBehavior.
package fling;

public interface ScrollAnimator {
    Object animate(scroll.ScrollScope scope, Float target, Float velocity, kotlin.jvm.functions.Function1 onFrame,
            kotlin.coroutines.Continuation continuation);
}
