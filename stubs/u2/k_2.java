// Stand-in for androidx.compose.ui.text.input.ImeOptions (minified name u2.k_2).
package u2;

public final class k_2 {
}
