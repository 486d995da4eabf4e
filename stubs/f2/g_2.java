// Stand-in for androidx.compose.ui.platform.AndroidAccessibilityManager (minified name f2.g_2): wraps Android's.
package f2;

public final class g_2 implements f_2 {
    public final android.view.accessibility.AccessibilityManager a;

    public g_2(android.view.accessibility.AccessibilityManager a) {
        this.a = a;
    }
}
