// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (minified name t0.m1_2).
package t0;

public final class m1_2 {
    public final x0_2 state;
    public final Object context;

    public m1_2(x0_2 state, Object context) {
        this.state = state;
        this.context = context;
    }
}
