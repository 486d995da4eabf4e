// Stand-in for kotlinx.coroutines.channels.ChannelKt (minified name i5.j_2): a is the real Channel(capacity); its third argument
// is the overflow (the ChannelFlow producer) or onUndelivered (null in the app's call), and overflow is otherwise SUSPEND.
package i5;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    public static Channel a(int capacity, int mask, Object third) {
        if (third instanceof BufferOverflow) {
            return ChannelKt.Channel(capacity, (BufferOverflow) third, null);
        }
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (kotlin.jvm.functions.Function1) third);
    }
}
