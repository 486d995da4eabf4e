// Stand-in for merged Compose foundation gesture lambdas (readable alias): kind 1, the anchor's drag callback, and
// kind 21, the drag-end adapter, hand nothing on.
package app.ui;

public final class GestureCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public GestureCallback(int kind, Object target) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
