// Stand-in for androidx.compose.ui.node.NodeCoordinator (minified name e2.i1_2): type only.
package e2;

public class i1_2 {
}
