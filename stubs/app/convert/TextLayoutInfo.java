// Stand-in for androidx.compose.ui.text.TextLayoutResult (readable alias app.convert.TextLayoutInfo): type only.
package app.convert;

public final class TextLayoutInfo {
}
