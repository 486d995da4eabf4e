// Stand-in for androidx.compose.ui.node helper functions (minified name e2.g_2): type only.
package e2;

public class g_2 {
}
