// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (minified name q.j2_2): no pointer input arrives.
package q;

public final class j2_2 {
    /** awaitEachGesture: there are no gestures to wait for. */
    public static Object b(Object scope, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
