package a0;

/**
 * Callbacks over one MutableState, merged into one class. Kind 8 is the trip row's semantics
 * block: its long-click action opens the menu (ValueSupplier kind 5). Kind 10 is the feedback
 * message field's onFocusChanged: the state takes whether the field has focus (a Boolean). Kind 11
 * is the To field's onValueChange: the state takes the typed text.
 */
public final class StateCallbacks implements kotlin.jvm.functions.Function1<Object, Object> {
    public final t0.x0_2 state;
    public final int kind;

    public StateCallbacks(t0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 8) {
            m2.v_2.c((m2.l_2) value, null, new app.ui.StateLambda(state, 5));
        } else if (kind == 10) {
            state.setValue((Boolean) value);
        } else if (kind == 11) {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
