// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under a readable name: no node is in a layout.
package layout;

public class LayoutNodeHelper {
    public static UiNode findLayoutNode(focus.FocusTarget node) {
        return null;
    }
}
