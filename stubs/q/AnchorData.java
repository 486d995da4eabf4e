// Stand-in for an androidx.compose.foundation.gestures node that knows its orientation.
package q;

public final class AnchorData {
    public Orientation orientation;
}
