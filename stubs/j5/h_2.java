// Stand-in for kotlinx.coroutines.flow's collectLatest collector (minified name j5.h_2): drops every value.
package j5;

public final class h_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public h_2(kotlin.jvm.internal.Ref.ObjectRef job, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block, int kind) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
