// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under a readable name: the thread's current
// snapshot, transparent snapshots and merged observers.
package snapshots;

import functions.CallbackGroup;

public class Snapshots {
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();

    public static Snapshot createTransparent(Snapshot previous, CallbackGroup readObserver, boolean mergeParentObservers) {
        return new TransparentMutableSnapshot(previous, readObserver, null, mergeParentObservers, false);
    }

    public static CallbackGroup mergeObservers(CallbackGroup observer, CallbackGroup parent, boolean mergeReadObserver) {
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return value -> {
            observer.invoke(value);
            return parent.invoke(value);
        };
    }
}
