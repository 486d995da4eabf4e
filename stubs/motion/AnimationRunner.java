// Stand-in for androidx.compose.foundation.gestures's fling animateDecay: nothing flings.
package motion;

/**
 * Returns at once; onFrame never runs.
 */
public final class AnimationRunner {
    public static Object animateTo(scroll.ScrollScope scope, float target, animation.AnimationStates state, Object spec,
            kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation continuation) {
        return new fling.AnimationResult();
    }
}
