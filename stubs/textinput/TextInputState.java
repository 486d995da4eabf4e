// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid's fields (readable alias): the lazy input
// method manager, the view and the keyboard controller.
package textinput;

public final class TextInputState {
    public Object imm;
    public Object view;
    public Object controller;
}
