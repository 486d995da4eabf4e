// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic as seen by the drag callback.
package q;

public final class ScrollDelegate {
    public Orientation orientation;
    public DragHandler draggable;
    public boolean reversed;

    public boolean isReversed() {
        return reversed;
    }
}
