// Stand-in for the merged Compose lambdas (minified name app.ui.v_2): kind 6, the on-placed callback, does nothing.
package app.ui;

public final class v_2 implements v4.c_2 {
    public v_2(t0.x0_2 scope, int kind) {
    }

    @Override
    public Object f(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
