// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (minified name k5.o_2): d drops every value.
package k5;

public final class o_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public static final o_2 d = new o_2();

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
