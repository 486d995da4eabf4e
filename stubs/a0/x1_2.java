// Stand-in for R8-merged androidx.compose.foundation gesture lambdas (minified name a0.x1_2: request cancelled, kind 18; drag delta, kind 19): nothing is queued or dragged.
package a0;

public final class x1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public x1_2(int kind, Object first, Object second) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
