// Stand-in for androidx.compose.ui.node.LayoutNode under a readable name: type only.
package layout;

public class UiNode {
}
