// Stand-in for androidx.compose.runtime.Composer under its readable name: hands on to t0.r_2's minified members.
package t0;

public abstract class Composer {
    public abstract Object O();

    public abstract void j0(Object value);

    public abstract boolean f(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean e(long value);

    public abstract Object j(Object local);

    public abstract void Z(int key);

    public abstract void p(boolean node);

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
}
