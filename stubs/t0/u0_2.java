// Stand-in for a Compose frame clock (minified name t0.u0_2): y = withFrameNanos, for bodies
// that pass their continuation themselves; no frames come, so it suspends for good.
package t0;

public final class u0_2 {
    public Object y(Object onFrame, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
