// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (minified name f2.r1_2): a = hide,
// which hides the keyboard from its host view's window.
package f2;

public final class r1_2 implements n2_2 {
    private final android.view.View host;

    public r1_2(android.view.View host) {
        this.host = host;
    }

    public final void a() {
        host.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class).hideSoftInputFromWindow(host.getWindowToken(), 0);
    }
}
