// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot: its thread and read observer.
package snapshots;

import functions.CallbackGroup;

public class TransparentReadSnapshot extends Snapshot {
    public final long threadId = platform.ThreadIds.currentThreadId();
    public CallbackGroup readObserver;
}
