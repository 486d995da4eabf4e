// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a weight modifier, nothing is measured.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements f1.r_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
