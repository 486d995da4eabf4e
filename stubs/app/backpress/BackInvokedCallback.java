// Stand-in for the OnBackInvokedCallback that OnBackPressedDispatcher.Api33Impl builds.
package app.backpress;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallback implements OnBackInvokedCallback {
    public final BackActionCallback onBack;

    public BackInvokedCallback(BackActionCallback onBack, int kind) {
        this.onBack = onBack;
    }

    @Override
    public final void onBackInvoked() {
        onBack.run();
    }
}
