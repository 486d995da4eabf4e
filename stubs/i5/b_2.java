// Stand-in for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator (minified name i5.b_2): a(iterator, continuation) is the real hasNext, for bodies that pass their continuation themselves.
package i5;

public final class b_2 {
    public static Object a(kotlinx.coroutines.channels.ChannelIterator iterator, kotlin.coroutines.Continuation continuation) {
        return iterator.hasNext(continuation);
    }
}
