// Stand-in for the OnBackAnimationCallback that OnBackPressedDispatcher.Api34Impl builds.
package app.backpress;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class PredictiveBackCallback implements OnBackAnimationCallback {
    public final BackEventCallback onBackStarted;
    public final BackEventCallback onBackProgressed;
    public final BackActionCallback onBackInvoked;
    public final BackActionCallback onBackCancelled;

    public PredictiveBackCallback(BackEventCallback onBackStarted, BackEventCallback onBackProgressed,
            BackActionCallback onBackInvoked, BackActionCallback onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public final void onBackStarted(BackEvent event) {
        onBackStarted.onEvent(event);
    }

    @Override
    public final void onBackProgressed(BackEvent event) {
        // Progress goes to BackEventCallback kind 1, which ignores it; the library passes progress
        // on to the in-progress callback.
        onBackProgressed.onEvent(event);
    }

    @Override
    public final void onBackInvoked() {
        onBackInvoked.run();
    }

    @Override
    public final void onBackCancelled() {
        onBackCancelled.run();
    }
}
