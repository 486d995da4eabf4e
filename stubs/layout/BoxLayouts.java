// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name: hands on to u.l_2.
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static measure.MeasureRule measurePolicy(f1.e_2 alignment, boolean propagateMinConstraints) {
        return u.l_2.d(alignment, propagateMinConstraints);
    }
}
