// Stand-in for androidx.compose.ui.Alignment.Vertical (minified name f1.i_2): compared by identity only, nothing is placed.
package f1;

public final class i_2 {
    i_2() {
    }
}
