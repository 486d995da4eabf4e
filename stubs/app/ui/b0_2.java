// Stand-in for the merged Compose default-value lambdas (minified name app.ui.b0_2): kind 10, a local's default, is null.
package app.ui;

public final class b0_2 implements v4.a_2 {
    public b0_2(int kind) {
    }

    @Override
    public Object a() {
        return null;
    }
}
