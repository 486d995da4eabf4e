// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand (readable alias).
package input;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
