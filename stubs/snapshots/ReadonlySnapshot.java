// Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot.
package snapshots;

public class ReadonlySnapshot extends Snapshot {
}
