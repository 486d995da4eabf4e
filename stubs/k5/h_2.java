// Stand-in for the transformLatest child lambda (minified name k5.h_2): nothing to do.
package k5;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public h_2(j_2 flow, kotlinx.coroutines.flow.FlowCollector collector, Object value, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
