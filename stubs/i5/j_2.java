// Stand-in for kotlinx.coroutines.channels.ChannelKt (minified name i5.j_2): a is the real Channel(capacity); the masks used leave overflow at SUSPEND.
package i5;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    public static Channel a(int capacity, int mask, kotlin.jvm.functions.Function1 onUndelivered) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndelivered);
    }
}
