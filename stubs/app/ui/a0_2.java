// Stand-in for the merged Compose lambdas (minified name app.ui.a0_2): kind 4, the host callback, does nothing.
package app.ui;

public final class a0_2 implements kotlin.jvm.functions.Function0<Object> {
    public a0_2(t0.x0_2 scope, int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
