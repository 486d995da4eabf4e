// Stand-in for androidx.compose.ui.Alignment (minified name f1.e_2): compared by identity only, nothing is placed.
package f1;

public final class e_2 {
    e_2() {
    }
}
