// Stand-in for androidx.compose.ui.node.NodeChain under a readable name: its ends.
package layout;

public class NodeCoordinatorData {
    public modifier.NodeElement head;
    public modifier.NodeElement tail;
}
