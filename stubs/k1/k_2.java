// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (minified name k1.k_2): b = clearFocus, which does nothing.
package k1;

public final class k_2 implements i_2 {
    public final boolean b(int direction, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
