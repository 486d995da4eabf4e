// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (minified name t2.d_2).
package t2;

public interface d_2 {
}
