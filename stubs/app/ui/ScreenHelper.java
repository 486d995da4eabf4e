// Stand-in for a androidx.compose.foundation text field decoration composable (readable alias): it adds nothing.
package app.ui;

public final class ScreenHelper {
    public static void show(f1.r_2 modifier, l0.w0_2 state, b1.e_2 content, t0.r_2 composer, int changed) {
    }
}
