// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under a readable name: the thread's current
// snapshot, transparent snapshots and merged observers.
package snapshots;

import kotlin.jvm.functions.Function1;

public class Snapshots {
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();

    public static Snapshot createTransparent(Snapshot previous, Function1 readObserver, boolean mergeParentObservers) {
        return new TransparentMutableSnapshot(previous, readObserver, null, mergeParentObservers, false);
    }

    /**
     * Ignores mergeReadObserver; Compose drops the parent observer when it is false.
     */
    public static Function1 mergeObservers(Function1 observer, Function1 parent, boolean mergeReadObserver) {
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return value -> {
            observer.invoke(value);
            return parent.invoke(value);
        };
    }
}
