// Stand-in for a bounds-provider lambda of androidx.compose.ui.node (minified name e2.j0_2): type only.
package e2;

public class j0_2 {
}
