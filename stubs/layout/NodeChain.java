// Stand-in for androidx.compose.ui.node.NodeChain: its ends.
package layout;

public class NodeChain {
    public modifier.NodeElement head;
    public modifier.NodeElement tail;
}
