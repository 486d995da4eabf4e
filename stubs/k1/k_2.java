// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (minified name k1.k_2): b = clearFocus, which clears the focus
// within its host view.
package k1;

public final class k_2 implements i_2 {
    private final android.view.View host;

    public k_2(android.view.View host) {
        this.host = host;
    }

    public final boolean b(int direction, boolean force, boolean refreshFocusEvents) {
        host.clearFocus();
        return true;
    }
}
