// Stand-in for androidx.compose.ui.text.style.TextIndent (readable alias).
package style;

public final class Indent {
}
