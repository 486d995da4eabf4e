// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid (readable alias): the fields its command
// runnable reads.
package input;

public final class InputSessionHost {
    public textinput.InputMethodManagerImpl inputMethodManager;
    public vector.InputCommandQueue queue;
    public android.view.View view;
    public Object lastCommand;
}
