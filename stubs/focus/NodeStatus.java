// Stand-in for androidx.compose.ui.focus.FocusStateImpl (readable alias).
package focus;

public enum NodeStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
