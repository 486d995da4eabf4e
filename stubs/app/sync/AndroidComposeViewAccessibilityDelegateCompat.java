// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat: the
// members its semantics-check runnable reads; there are no semantics to check.
package app.sync;

public final class AndroidComposeViewAccessibilityDelegateCompat {
    public view.ComposeHostView view;
    public boolean needsSemanticsCheck;

    public void checkForSemanticsChanges() {
    }
}
