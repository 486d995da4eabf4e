// Stand-in for androidx.compose.foundation.lazy.LazyListState as a saver owner.
package scrolling;

public final class ScrollOwner {
}
