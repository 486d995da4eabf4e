// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot: its thread and observers.
package snapshots;

import kotlin.jvm.functions.Function1;

public class TransparentMutableSnapshot extends Snapshot {
    public final long threadId = platform.ThreadIds.currentThreadId();
    public Function1 readObserver;
    public Function1 writeObserver;

    /**
     * Ignores previous; Compose merges its observers into these.
     */
    public TransparentMutableSnapshot(Snapshot previous, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
