// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (minified name t0.c1_2).
package t0;

public class c1_2 {
    private int value;

    public c1_2(int value) {
        this.value = value;
    }

    /** set */
    public void h(int value) {
        this.value = value;
    }
}
