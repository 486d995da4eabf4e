// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot: type only.
package snapshots;

public class TransparentMutableSnapshot {
}
