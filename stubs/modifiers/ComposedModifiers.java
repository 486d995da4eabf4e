// Stand-in for androidx.compose.ui.ComposedModifierKt under a readable name: hands on to f1.a_2.
package modifiers;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static f1.r_2 materialize(f1.r_2 modifier, t0.Composer composer) {
        return modifier;
    }
}
