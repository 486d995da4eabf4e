// Stand-in for androidx.compose.runtime.snapshots.Snapshot under a readable name: entering one makes it the
// thread's current snapshot; nothing is recorded.
package snapshots;

public class Snapshot {
    public Snapshot enter() {
        Snapshot previous = Snapshots.threadSnapshot.get();
        Snapshots.threadSnapshot.set(this);
        return previous;
    }

    public static void restoreCurrent(Snapshot snapshot) {
        Snapshots.threadSnapshot.set(snapshot);
    }

    public Snapshot takeNestedSnapshot(kotlin.jvm.functions.Function1 readObserver) {
        return new TransparentMutableSnapshot(this, readObserver, null, true, false);
    }

    public void dispose() {
    }
}
