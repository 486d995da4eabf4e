// Stand-in for androidx.compose.ui.text.font.FontSynthesis (readable alias).
package font;

public final class Synthesis {
}
