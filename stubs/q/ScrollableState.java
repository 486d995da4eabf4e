// Stand-in for androidx.compose.foundation.gestures.ScrollableState.
package q;

import kotlin.coroutines.Continuation;

public interface ScrollableState {
    boolean canScrollForward();

    boolean canScrollBackward();

    boolean isScrollInProgress();

    Object scroll(o.MutatePriority priority, kotlin.jvm.functions.Function2 block, Continuation continuation);

    float dispatchRawDelta(float delta);
}
