// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager (minified name f2.x1_2): b = started.
package f2;

public final class x1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
}
