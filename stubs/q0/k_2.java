// Stand-in for androidx.compose.material3.IconKt (minified name q0.k_2): an icon with no description shows nothing.
package q0;

public final class k_2 {
    private k_2() {
    }

    public static void a(Object painter, f1.r_2 modifier, long tint, t0.r_2 composer, int changed) {
    }

    public static void b(Object imageVector, f1.r_2 modifier, long tint, t0.r_2 composer, int changed) {
    }
}
