// Stand-in for the androidx.compose.foundation.gestures detectDragGestures lambda (minified name q.g0_2): no pointer input arrives.
package q;

public final class g0_2 {
    public g0_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object continuation) {
    }
}
