// Stand-in for a merged Saver restore lambda of androidx.compose.foundation (readable alias): kind 8 restores nothing.
package app.ui;

public final class RestoreFunction implements v4.c_2 {
    public RestoreFunction(int kind) {
    }

    @Override
    public Object f(Object saved) {
        return null;
    }
}
