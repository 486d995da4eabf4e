// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Mode (readable alias).
package style;

public final class LineMode {
}
