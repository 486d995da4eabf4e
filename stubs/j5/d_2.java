// Stand-in for kotlinx.coroutines.flow.Flow (minified name j5.d_2): g(flow, collector, continuation) is the real collect, for bodies that pass their continuation themselves.
package j5;

public final class d_2 {
    public static Object g(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
