/*
 * Defers work to the next Choreographer frame in one of two modes chosen by the constructor. With
 * a Context it posts a ProfileInstallTask to the main looper after a randomised delay; with a
 * Runnable it simply runs it inside doFrame. The kind field records which constructor was used,
 * and target holds the matching object.
 */
package app.profileinstaller;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedInstallFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public DelayedInstallFrameCallback(ProfileInstallerInitializer initializer, Context context) {
        kind = 0;
        this.target = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (kind) {
            case 0:
                {
                    Context context = (Context) this.target;
                    Handler handler;
                    // Handler.createAsync needs API 28, and its messages are not held back by
                    // synchronization barriers; older versions fall back to an ordinary
                    // main-looper Handler.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        handler = new Handler(Looper.getMainLooper());
                    } else {
                        handler = Handler.createAsync(Looper.getMainLooper());
                    }
                    // Delay the install by five to six seconds.
                    int jitter = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new ProfileInstallTask(context, 0), jitter + 5000);
                    return;
                }
            default:
                ((Runnable) this.target).run();
                return;
        }
    }

    public DelayedInstallFrameCallback(Runnable runnable) {
        kind = 1;
        this.target = runnable;
    }
}
