// Stand-in for a merged Saver save lambda of androidx.compose.foundation (readable alias): kind 0 saves nothing.
package app.ui;

public final class SaveFunction implements v4.e_2 {
    public SaveFunction(int kind) {
    }

    @Override
    public Object e(Object scope, Object value) {
        return null;
    }
}
