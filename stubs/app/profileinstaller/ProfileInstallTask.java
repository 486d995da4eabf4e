// Stand-in for the androidx.profileinstaller install runnable (readable alias): no profile is written.
package app.profileinstaller;

public final class ProfileInstallTask implements Runnable {
    public ProfileInstallTask(android.content.Context context, int kind) {
    }

    @Override
    public void run() {
    }
}
