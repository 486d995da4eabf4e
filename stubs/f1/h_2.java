// Stand-in for androidx.compose.ui.Alignment.Horizontal (minified name f1.h_2): compared by identity only, nothing is placed.
package f1;

public final class h_2 {
    h_2() {
    }
}
