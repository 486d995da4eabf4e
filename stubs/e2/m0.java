// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (minified name e2.m0): type only.
package e2;

public class m0 {
}
