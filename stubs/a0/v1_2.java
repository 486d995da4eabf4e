// Stand-in for an androidx.compose.animation.core flow collector (minified name a0.v1_2, kind 3): values are dropped.
package a0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class v1_2 implements FlowCollector<Object> {
    public v1_2(int kind, Object animatable, Object scope) {
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
