// Stand-in for unidentified androidx.compose composables (minified name p.g_2): nothing is shown.
package p;

public final class g_2 {
    public static void a(c_2 state, f1.r_2 modifier, b1.e_2 content, t0.r_2 composer, int changed) {
    }

    public static void b(f1.r_2 modifier, c_2 state, kotlin.jvm.functions.Function1 onChange, t0.r_2 composer, int changed, int flags) {
    }
}
