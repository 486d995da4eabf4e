// Stand-in for androidx.compose.ui.text.font.FontStyle (readable alias).
package font;

public final class Slant {
}
