// Stand-in for an androidx.compose.foundation.gestures fling target: nothing flings.
package q;

public final class FlingHolder {
    public void update(int source, long velocity) {
    }
}
