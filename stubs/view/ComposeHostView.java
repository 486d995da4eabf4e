// Stand-in for androidx.compose.ui.platform.AndroidComposeView (readable alias): the members that lifecycle
// runnables reach; nothing is measured, and no semantics or hover events exist.
package view;

public class ComposeHostView {
    public boolean hoverPending;
    public android.view.MotionEvent hoverEvent;

    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public SemanticsOwner getSemanticsOwner() {
        return new SemanticsOwner();
    }

    public void sendMotionEvent(android.view.MotionEvent event) {
    }

    public static final class SemanticsOwner {
        public semantics.SemanticsNodeInfo getRootSemanticsNode() {
            return new semantics.SemanticsNodeInfo(null, -1);
        }
    }
}
