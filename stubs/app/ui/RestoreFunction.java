// Stand-in for a merged Saver restore lambda of androidx.compose.foundation (readable alias): kind 8 restores nothing.
package app.ui;

public final class RestoreFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public RestoreFunction(int kind) {
    }

    @Override
    public Object invoke(Object saved) {
        return null;
    }
}
