// Stand-in for the androidx.compose.ui.focus active-focus path (readable alias): its ends and detach.
package focus;

public final class FocusController {
    public FocusTarget head;
    public FocusTarget tail;

    public void detach() {
        head = null;
        tail = null;
    }
}
