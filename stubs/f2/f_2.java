// Stand-in for androidx.compose.ui.platform.AccessibilityManager (minified name f2.f_2).
package f2;

public interface f_2 {
}
