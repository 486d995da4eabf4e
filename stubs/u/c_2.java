// Stand-in for androidx.compose.foundation.layout.SpacerKt (minified name u.c_2): a = Spacer, which shows nothing but is a
// child of an enclosing Layout.
package u;

public final class c_2 {
    private c_2() {
    }

    public static void a(f1.r_2 modifier, t0.r_2 composer) {
        androidx.compose.ui.layout.LayoutKt.child(modifier);
    }
}
