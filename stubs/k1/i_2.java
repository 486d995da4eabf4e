// Stand-in for androidx.compose.ui.focus.FocusManager (minified name k1.i_2).
package k1;

public interface i_2 {
}
