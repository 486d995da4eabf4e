// Stand-in for androidx.compose.foundation.gestures.ScrollScope.
package scroll;

public interface ScrollScope {
}
