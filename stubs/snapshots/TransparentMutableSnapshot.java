// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot: its thread and observers.
package snapshots;

import functions.CallbackGroup;

public class TransparentMutableSnapshot extends Snapshot {
    public final long threadId = platform.ThreadIds.currentThreadId();
    public CallbackGroup readObserver;
    public CallbackGroup writeObserver;

    public TransparentMutableSnapshot(Snapshot previous, CallbackGroup readObserver, CallbackGroup writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
