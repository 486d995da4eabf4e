// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (minified name m2.m_2): semantics adds nothing
// and keeps the modifier.
package m2;

public final class m_2 {
    public static f1.r_2 a(f1.r_2 modifier, Object properties) {
        return modifier;
    }
}
