// Stand-in for androidx.compose.ui.layout.OnPlacedModifierKt (obfuscated name a_2): c = onPlaced; nothing is
// placed, so it keeps the modifier.
package androidx.compose.ui.layout;

public final class a_2 {
    public static <M> M c(M modifier, Object onPlaced) {
        return modifier;
    }
}
