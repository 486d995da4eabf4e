// Stand-in for an androidx.compose.ui.platform API-29 helper (minified name f2.c1_2): hands on to Android.
package f2;

public final class c1_2 {
    public static int a(android.view.accessibility.AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
