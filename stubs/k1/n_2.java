// Stand-in for androidx.compose.ui.focus.FocusRequester (minified name k1.n_2): nothing takes focus.
package k1;

public final class n_2 {
    /** requestFocus$default */
    public static void b(n_2 requester) {
    }
}
