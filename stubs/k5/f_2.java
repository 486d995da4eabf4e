// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (minified name k5.f_2): context d, capacity e, overflow f; emits nothing.
package k5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public class f_2 implements kotlinx.coroutines.flow.Flow<Object> {
    public final CoroutineContext d;
    public final int e;
    public final BufferOverflow f;

    public f_2(CoroutineContext context, int capacity, BufferOverflow overflow) {
        d = context;
        e = capacity;
        f = overflow;
    }

    /** fuse: the same flow. */
    public f_2 f(CoroutineContext context, int capacity, BufferOverflow overflow) {
        return this;
    }

    /** collect, for bodies that pass their continuation themselves. */
    public Object g(kotlinx.coroutines.flow.FlowCollector collector, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
