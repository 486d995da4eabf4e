// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (minified name d1.q_2): c = lock, j = global snapshot,
// i and a = observer lists (empty), k = current snapshot, a() = advanceGlobalSnapshot (nothing to apply).
package d1;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    public static final Object c = new Object();
    public static final c_2 j = new c_2();
    public static final List<Object> i = new ArrayList<>();
    public static final List<Object> a = new ArrayList<>();

    private q_2() {
    }

    public static h_2 k() {
        return j;
    }

    public static void a() {
    }
}
