// Stand-in for the androidx.compose.foundation.gestures drag-processing suspend lambda (minified name q.o0): no drag events arrive.
package q;

public final class o0 implements v4.e_2 {
    public o0(p0_2 node, Object continuation) {
    }

    @Override
    public Object e(Object value, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
