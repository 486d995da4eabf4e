// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (minified name d1.c_2): C = takeNestedMutableSnapshot,
// c = apply, w = dispose; h = pending changes, none here.
package d1;

public class c_2 extends h_2 {
    public c_2 h;

    public c_2 C(Object readObserver, Object writeObserver) {
        return new c_2();
    }

    public Object c() {
        return null;
    }

    public void w() {
    }

    public boolean h() {
        return false;
    }
}
