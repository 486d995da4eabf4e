// Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot: type only.
package snapshots;

public class ReadonlySnapshot {
}
