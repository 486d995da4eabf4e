// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl, which TextInputServiceAndroid holds: the lazy
// input method manager, the view and the keyboard controller.
package textinput;

public final class InputMethodManagerImpl {
    public Object imm;
    public Object view;
    public Object controller;
}
