// Stand-in for an androidx.compose.foundation.gestures fling state holding the pending velocity.
package q;

public final class FlingState {
    public float velocity;
}
