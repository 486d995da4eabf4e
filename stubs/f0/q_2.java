// Stand-in for androidx.compose.foundation.text.contextmenu's menu composable (minified name f0.q_2): no menu is shown.
package f0;

public final class q_2 {
    public static void c(h0.b_2 target, h0.e_2 settings, kotlin.jvm.functions.Function0 onDismiss, t0.r_2 composer, int changed) {
    }
}
