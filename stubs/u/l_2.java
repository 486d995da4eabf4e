// Stand-in for androidx.compose.foundation.layout.BoxKt (minified name u.l_2): a = Box(modifier), d = box measure policy.
package u;

public final class l_2 {
    private l_2() {
    }

    public static void a(f1.r_2 modifier, t0.r_2 composer, int changed) {
    }

    public static c2.p0_2 d(f1.e_2 alignment, boolean propagateMinConstraints) {
        return new r_2();
    }
}
