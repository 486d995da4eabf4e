// Stand-in for the produceState collector (minified name w3.a_2): each value goes into the producer's state.
package w3;

public final class a_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final t0.m1_2 target;

    public a_2(t0.m1_2 target, int kind) {
        this.target = target;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        target.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
