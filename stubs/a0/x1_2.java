// Stand-in for R8-merged androidx.compose.foundation gesture lambdas (minified name a0.x1_2: request cancelled, kind 18; drag delta, kind 19): nothing is queued or dragged.
package a0;

public final class x1_2 implements v4.c_2 {
    public x1_2(int kind, Object first, Object second) {
    }

    @Override
    public Object f(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
