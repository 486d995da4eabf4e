// Stand-in for an androidx.compose.foundation.gestures nested-scroll listener.
package q;

public final class Listener {
}
