// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (minified name k5.j_2): emits nothing.
package k5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Transform and flow are ignored here.
 */
public final class j_2 extends f_2 {
    public j_2(Object transform, kotlinx.coroutines.flow.Flow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(context, capacity, overflow);
    }
}
