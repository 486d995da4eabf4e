// Stand-in for the merged Compose lambdas (minified name app.ui.v_2): kind 6, the on-placed callback, does nothing.
package app.ui;

public final class v_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public v_2(t0.x0_2 scope, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
