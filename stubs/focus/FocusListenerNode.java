// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (readable alias).
package focus;

public interface FocusListenerNode {
    void onStatusChanged(NodeStatus status);
}
