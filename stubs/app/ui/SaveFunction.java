// Stand-in for a merged Saver save lambda of androidx.compose.foundation (readable alias): kind 0 saves nothing.
package app.ui;

public final class SaveFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SaveFunction(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return null;
    }
}
