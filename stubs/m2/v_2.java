// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (minified name m2.v_2): b = contentDescription,
// c = onLongClick; both record nothing.
package m2;

public final class v_2 {
    public static void b(l_2 receiver, String value) {
    }

    public static void c(l_2 receiver, String label, kotlin.jvm.functions.Function0 action) {
    }
}
