// Stand-in for androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset).
package scrolling;

public final class ScrollPosition {
    /**
     * Ignores both arguments, unlike LazyListState, which starts at that index and offset.
     */
    public ScrollPosition(int index, int offset) {
    }
}
