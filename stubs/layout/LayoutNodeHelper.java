// Stand-in for androidx.compose.ui.node.DelegatableNodeKt under a readable name: type only.
package layout;

public class LayoutNodeHelper {
}
