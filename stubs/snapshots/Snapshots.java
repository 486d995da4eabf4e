// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under a readable name: type only.
package snapshots;

public class Snapshots {
}
