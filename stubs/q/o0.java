// Stand-in for the androidx.compose.foundation.gestures drag-processing suspend lambda (minified name q.o0): no drag events arrive.
package q;

public final class o0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public o0(p0_2 node, Object continuation) {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
