// Stand-in for the scroll delta relay of androidx.compose.foundation text fields (readable alias): a delta is
// handed to the current callback, which consumes none of it.
package app.ui;

public final class Relay implements kotlin.jvm.functions.Function1<Object, Object> {
    public Relay(androidx.compose.runtime.MutableState callback, int kind) {
    }

    @Override
    public Object invoke(Object delta) {
        return 0.0f;
    }
}
