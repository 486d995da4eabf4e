// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (readable alias): the
// members its semantics-check runnable reads; there are no semantics to check.
package app.sync;

public final class LayoutPass {
    public view.ComposeHostView view;
    public boolean needsSemanticsCheck;

    public void checkForSemanticsChanges() {
    }
}
