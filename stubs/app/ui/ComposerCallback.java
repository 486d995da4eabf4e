// Stand-in for a merged Compose draw lambda (readable alias): kind 0 draws nothing.
package app.ui;

public final class ComposerCallback implements v4.c_2 {
    public ComposerCallback(int kind, long value) {
    }

    @Override
    public Object f(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
