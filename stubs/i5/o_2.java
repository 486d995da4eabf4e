// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (minified name i5.o_2): the real ChannelCoroutine it extends, with l0 = start.
package i5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.Channel;

public final class o_2 extends kotlinx.coroutines.channels.ChannelCoroutine {
    public o_2(CoroutineContext context, Channel channel) {
        super(context, channel, true, true);
    }

    public void l0(CoroutineStart start, Object receiver, kotlin.jvm.functions.Function2 block) {
        start(start, receiver, block);
    }
}
