// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController (minified name f2.r1_2): a = hide,
// which does nothing.
package f2;

public final class r1_2 implements n2_2 {
    public final void a() {
    }
}
