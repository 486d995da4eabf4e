// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (minified name d1.z_2): type only.
package d1;

public class z_2 {
}
