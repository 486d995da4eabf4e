// Stand-in for the out-of-frame executor of androidx.compose.ui.platform.AndroidComposeView under a readable name: type only.
package platform;

public class FrameExecutor {
}
