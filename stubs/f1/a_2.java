// Stand-in for androidx.compose.ui.ComposedModifierKt (minified name f1.a_2): c = materializeModifier, the modifier as it is.
package f1;

public final class a_2 {
    private a_2() {
    }

    public static r_2 c(r_2 modifier, t0.r_2 composer) {
        return modifier;
    }
}
