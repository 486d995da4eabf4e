// Stand-in for androidx.compose.ui.semantics.semantics (readable alias): adds nothing and keeps the modifier.
package semantics;

public final class SemanticsModifiers {
    public static <M> M semantics(M modifier, Object properties) {
        return modifier;
    }
}
