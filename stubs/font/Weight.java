// Stand-in for androidx.compose.ui.text.font.FontWeight (readable alias).
package font;

public final class Weight {
}
