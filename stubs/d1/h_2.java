// Stand-in for androidx.compose.runtime.snapshots.Snapshot (minified name d1.h_2): there are no snapshots here,
// so entering and restoring do nothing.
package d1;

public class h_2 {
    /** makeCurrent: returns the previous snapshot. */
    public h_2 j() {
        return this;
    }

    /** restoreCurrent */
    public static void q(h_2 previous) {
    }
}
