// Stand-in for androidx.compose.ui.text.font.FontFamily (readable alias).
package fonts;

public interface FontFamily {
}
