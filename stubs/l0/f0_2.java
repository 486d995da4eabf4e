// Stand-in for an androidx.compose.foundation lambda reading a State (minified name l0.f0_2): invoke() is its value.
package l0;

public final class f0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final t0.l2_2 state;

    public f0_2(t0.l2_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
