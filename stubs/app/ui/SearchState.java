// Stand-in for merged Compose foundation lambdas (readable alias): kind 1, the anchor's drag callback, and kind 21
// hand nothing on.
package app.ui;

public final class SearchState implements kotlin.jvm.functions.Function1<Object, Object> {
    public SearchState(int kind, Object target) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
