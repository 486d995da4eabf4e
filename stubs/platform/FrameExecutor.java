// Stand-in for the out-of-frame executor of androidx.compose.ui.platform.AndroidComposeView under a readable name:
// nothing is queued.
package platform;

public class FrameExecutor {
    public void drain() {
    }
}
