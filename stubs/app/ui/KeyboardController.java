// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController as the text input command runnable
// reaches it (readable alias): no keyboard is shown or hidden.
package app.ui;

public final class KeyboardController {
    public Object softwareKeyboardController;

    public void show() {
    }

    public void hide() {
    }
}
