// Stand-in for the androidx.compose.foundation.gestures draggable state: dispatch(delta) is the drag callback.
package q;

public final class DragHandler {
    public float dispatch(float delta) {
        return delta;
    }

    public static void dispatch(DragHandler handler, float consumed) {
    }
}
