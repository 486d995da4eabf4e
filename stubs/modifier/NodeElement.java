// Stand-in for androidx.compose.ui.Modifier.Node under a readable name: type only.
package modifier;

public class NodeElement {
}
