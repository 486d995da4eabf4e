// Stand-in for androidx.compose.runtime.snapshots.Snapshot under a readable name: type only.
package snapshots;

public class Snapshot {
}
