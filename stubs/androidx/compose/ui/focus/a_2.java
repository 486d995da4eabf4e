// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (obfuscated name a_2): b = onFocusChanged; focus
// never changes, so it keeps the modifier.
package androidx.compose.ui.focus;

public final class a_2 {
    public static <M> M b(M modifier, Object onFocusChanged) {
        return modifier;
    }
}
