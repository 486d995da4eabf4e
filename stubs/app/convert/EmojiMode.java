// Stand-in for androidx.compose.ui.text.EmojiSupportMatch (readable alias app.convert.EmojiMode): type only.
package app.convert;

public final class EmojiMode {
}
