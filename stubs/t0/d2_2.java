// Stand-in for androidx.compose.runtime.SlotWriter (minified name t0.d2_2): the fields library bodies swap, unused here.
package t0;

public final class d2_2 {
    public u0.a_2 b;
    public boolean e;
    public int t;

    public void a(int amount) {
    }

    public int c(a_2 anchor) {
        return 0;
    }
}
