// Stand-in for androidx.compose.foundation.gestures.ScrollableState.
package q;

import kotlin.coroutines.Continuation;

public interface ScrollableState {
    boolean canScrollForward();

    boolean canScrollBackward();

    boolean isScrollInProgress();

    Object scroll(o.MutatePriority priority, v4.BiFunction block, Continuation continuation);

    float dispatchRawDelta(float delta);
}
