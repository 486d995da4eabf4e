// Stand-in for androidx.compose.ui.focus.FocusTargetNode (readable alias): nothing takes focus, so it stays Inactive.
package focus;

public final class FocusTarget {
    public modifier.NodeElement element;
    public boolean attached;

    public void resetState() {
    }

    public NodeStatus getStatus() {
        return NodeStatus.Inactive;
    }

    /** The focus target found from a node: none. */
    public static FocusTarget find(Object node) {
        return null;
    }
}
