// Stand-in for the merged Compose default-value lambdas (minified name app.ui.b0_2): kind 10, a local's default, is null.
package app.ui;

public final class b0_2 implements kotlin.jvm.functions.Function0<Object> {
    public b0_2(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
