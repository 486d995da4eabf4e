// Stand-in for androidx.compose.ui.node helper functions (minified name e2.g_2): l = invalidateDraw, which has
// nothing to draw here; u = requireLayoutCoordinates.
package e2;

public class g_2 {
    public static void l(Object node) {
    }

    /** requireLayoutCoordinates: the root. */
    public static c2.w_2 u(Object node) {
        return new c2.w_2();
    }
}
