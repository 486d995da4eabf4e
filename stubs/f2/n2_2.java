// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (minified name f2.n2_2).
package f2;

public interface n2_2 {
}
