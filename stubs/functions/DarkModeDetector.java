// Stand-in for the default detectDarkMode lambda of androidx.activity.SystemBarStyle; bar styles stay plain, so
// it is never asked.
package functions;

public final class DarkModeDetector {
    public final int kind;

    public DarkModeDetector(int kind) {
        this.kind = kind;
    }
}
