// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (minified name d1.c_2): C = takeNestedMutableSnapshot,
// w = apply (its result's d = check), c = dispose; h = pending changes, none here.
package d1;

public class c_2 extends h_2 {
    public c_2 h;

    public c_2 C(Object readObserver, Object writeObserver) {
        return new c_2();
    }

    public Object c() {
        return null;
    }

    public ApplyResult w() {
        return new ApplyResult();
    }

    public boolean h() {
        return false;
    }

    /** SnapshotApplyResult: always a success. */
    public static final class ApplyResult {
        public void d() {
        }
    }
}
