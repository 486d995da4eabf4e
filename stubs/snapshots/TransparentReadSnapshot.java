// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot: type only.
package snapshots;

public class TransparentReadSnapshot {
}
