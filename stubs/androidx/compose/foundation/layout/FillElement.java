// Stand-in for androidx.compose.foundation.layout.FillElement: a fill modifier, nothing is measured.
package androidx.compose.foundation.layout;

public final class FillElement implements f1.r_2 {
}
