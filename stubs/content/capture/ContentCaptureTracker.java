// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (readable alias): the state its
// change-check runnable reads; nothing is tracked.
package content.capture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ContentCaptureTracker {
    public view.ComposeHostView view;
    public collection.MutableIntSet lastIds = new collection.MutableIntSet();
    public final List<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public final Signal changeSignal = new Signal();
    public long timestamp;
    public int rootId;
    public boolean scheduled;

    public boolean shouldTrack() {
        return false;
    }

    public Set<Integer> currentIds() {
        return Collections.emptySet();
    }

    public void collectAppear(semantics.SemanticsNodeInfo node, int parentId) {
    }

    public void checkForChanges(Set<Integer> ids) {
    }

    public void updateTimestamp() {
    }

    /**
     * Returns at once, whereas the real manager's loop suspends and keeps reading its change
     * channel.
     */
    public Object runEventLoop(StateMachineContinuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The change channel: a send is dropped. */
    public static final class Signal {
        public void trySend(Object value) {
        }
    }
}
