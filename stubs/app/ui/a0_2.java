// Stand-in for the merged Compose lambdas (minified name app.ui.a0_2): kind 4, the host callback, does nothing.
package app.ui;

public final class a0_2 implements v4.a_2 {
    public a0_2(t0.x0_2 scope, int kind) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
