// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState: raw deltas go to onDelta, nothing scrolls.
package q;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class Scroller implements ScrollableState {
    private final Function1<Object, Object> onDelta;

    public Scroller(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public boolean canScrollForward() {
        return true;
    }

    @Override
    public boolean canScrollBackward() {
        return true;
    }

    @Override
    public boolean isScrollInProgress() {
        return false;
    }

    @Override
    public Object scroll(o.MutatePriority priority, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        // The block never runs here, unlike the library, which runs it under a mutex.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return (Float) onDelta.invoke(delta);
    }
}
