// Stand-in for an androidx.compose.animation.core animation state registered with an InfiniteTransition.
package m;

public final class Observer {
}
