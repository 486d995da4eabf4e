// Stand-in for androidx.compose.ui.focus.FocusRequester (minified name k1.n_2), also as the element that
// Modifier.focusRequester chains: the text field of the node it is set on takes focus when it is requested.
package k1;

public final class n_2 implements f1.r_2 {
    public android.view.View view;

    /** Modifier.focusRequester */
    public static f1.r_2 focusRequester(f1.r_2 modifier, n_2 requester) {
        return modifier.d(requester);
    }

    /** requestFocus$default */
    public static void b(n_2 requester) {
        if (requester.view != null) {
            requester.view.requestFocus();
        }
    }
}
