// Stand-in for an androidx.compose.foundation.text handwriting state (minified name j0.b_2): i() gives its request flow.
package j0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class b_2 {
    public MutableSharedFlow<Object> flow;

    public MutableSharedFlow<Object> i() {
        return flow;
    }
}
