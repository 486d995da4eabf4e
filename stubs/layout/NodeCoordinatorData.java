// Stand-in for androidx.compose.ui.node.NodeChain under a readable name: type only.
package layout;

public class NodeCoordinatorData {
}
