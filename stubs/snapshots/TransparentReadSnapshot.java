// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot: its thread and read observer.
package snapshots;

import kotlin.jvm.functions.Function1;

public class TransparentReadSnapshot extends Snapshot {
    public final long threadId = platform.ThreadIds.currentThreadId();
    public Function1 readObserver;
}
