// Stand-in for kotlinx.coroutines.flow's dropWhile flow (minified name app.ui.n3_2): emits nothing.
package app.ui;

public final class n3_2 implements kotlinx.coroutines.flow.Flow<Object> {
    public n3_2(int kind, Object upstream, Object predicate) {
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
