// Stand-in for androidx.compose.foundation.layout.InsetsListener under a readable name: it ignores every callback.
package u;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

public class AttachListener extends WindowInsetsAnimation.Callback implements View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    public AttachListener() {
        super(DISPATCH_MODE_STOP);
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, java.util.List<WindowInsetsAnimation> animations) {
        return insets;
    }

    /**
     * Records nothing and never consumes, whereas Compose's listener updates its holder and may
     * consume insets.
     */
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
