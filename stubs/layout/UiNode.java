// Stand-in for androidx.compose.ui.node.LayoutNode under a readable name: a root with its node chain.
package layout;

public class UiNode {
    public NodeChain data;

    public UiNode parent() {
        return null;
    }
}
