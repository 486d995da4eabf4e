// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer; the app only passes it along.
package androidx.profileinstaller;

public final class ProfileInstallerInitializer {
}
