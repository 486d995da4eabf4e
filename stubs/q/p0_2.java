// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (minified name q.p0_2).
package q;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class p0_2 {
    public long A;
    public Function1<Object, Object> u;
    public Channel<Object> x;
    public boolean z;
    public CoroutineScope scope;

    public CoroutineScope q0() {
        return scope;
    }
}
