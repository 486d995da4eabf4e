// Stand-in for a merged Compose draw lambda (readable alias): kind 0 draws nothing.
package app.ui;

public final class ComposerCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public ComposerCallback(int kind, long value) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
