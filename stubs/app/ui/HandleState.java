// Stand-in for androidx.compose.foundation.text.HandleState.
package app.ui;

public enum HandleState {
    None
}
