// Stand-in for androidx.compose.ui.draw.DrawModifierKt (obfuscated name a_2): b = drawBehind/drawWithContent;
// nothing is drawn, so it keeps the modifier.
package androidx.compose.ui.draw;

public final class a_2 {
    public static <M> M b(M modifier, Object onDraw) {
        return modifier;
    }
}
