// Stand-in for androidx.compose.runtime.Composer under a second readable name: hands on to t0.r_2's minified members.
package runtime;

public abstract class ComposeContext extends t0.Composer {
    public boolean inserting;
    public long compoundKeyHash;

    public abstract boolean R(int changed, boolean dirty);

    public abstract void U();

    public abstract boolean h(Object value);

    public abstract t0.k1_2 l();

    public abstract void a0(int key);

    public abstract t0.p1_2 t();

    public abstract void c0();

    public abstract void k(Object factory);

    public abstract void m0();

    public boolean shouldExecute(int changed, boolean dirty) {
        return R(changed, dirty);
    }

    public void skipToGroupEnd() {
        U();
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedObject(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public void startReplaceGroup(int key) {
        Z(key);
    }

    public LocalMap currentLocalMap() {
        return l();
    }

    public void startReusableNode() {
        c0();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        m0();
    }

    public void startRestartGroup(int key) {
        a0(key);
    }

    public RestartScope endRestartGroup() {
        t();
        return new RestartScope();
    }

    public void startDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
    }
}
