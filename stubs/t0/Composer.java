// Stand-in for androidx.compose.runtime.Composer under its readable name: hands on to t0.r_2's minified members.
package t0;

import runtime.LocalMap;
import runtime.RestartScope;

public abstract class Composer {
    public boolean inserting;
    public long compoundKeyHash;

    public abstract Object O();

    public abstract void j0(Object value);

    public abstract boolean f(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean e(long value);

    public abstract Object j(Object local);

    public abstract void Z(int key);

    public abstract void p(boolean node);

    public abstract boolean R(int changed, boolean dirty);

    public abstract void U();

    public abstract boolean h(Object value);

    public abstract t0.k1_2 l();

    public abstract void a0(int key);

    public abstract t0.p1_2 t();

    public abstract void c0();

    public abstract void k(Object factory);

    public abstract void m0();

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public Object rememberedValue() {
        return O();
    }

    public void updateRememberedValue(Object value) {
        j0(value);
    }

    public void startReplaceableGroup(int key) {
        Z(key);
    }

    public Object consume(Object local) {
        return j(local);
    }

    public void endGroup(boolean node) {
        p(node);
    }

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

    /**
     * Drops t()'s result and always returns a new scope; Compose returns null when no restart
     * scope was recorded.
     */
    public RestartScope endRestartGroup() {
        t();
        return new RestartScope();
    }

    /**
     * Empty, unlike Compose, which opens a group for default arguments here.
     */
    public void startDefaults() {
    }

    /**
     * Fixed false, where Compose reports when default arguments must be recomputed.
     */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
    }
}
