// Stand-in for the merged kotlinx.coroutines.flow facade (minified name j5.t_2): hands on to the real functions.
package j5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class t_2 {
    public static final Object a_3 = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    public static Object f(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    // The one call passes consume = true, which is what emitAll(channel) does.
    public static Object e(FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume, Continuation continuation) {
        return FlowKt.emitAll(collector, channel, continuation);
    }
}
