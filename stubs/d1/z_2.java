// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (minified name d1.z_2): d = start; no
// state is observed.
package d1;

public class z_2 {
    public z_2(Object onChangedExecutor) {
    }

    public void d() {
    }
}
