// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (minified name b0_2): the started (d) and resumed (e)
// counters, the pause-sent (f) and stop-sent (g) flags and the registry (i) that y_2 kind 0 reads.
package androidx.lifecycle;

public final class b0_2 implements t_2 {
    public int d;
    public int e;
    public boolean f = true;
    public boolean g = true;
    public final v_2 i = new v_2(this);

    @Override
    public final v_2 f() {
        return i;
    }
}
