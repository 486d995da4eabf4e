// Stand-in for androidx.compose.ui.text.input.TextInputService (minified name u2.t_2).
package u2;

public interface t_2 {
}
