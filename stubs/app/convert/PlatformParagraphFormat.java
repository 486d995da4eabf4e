// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (readable alias app.convert.PlatformParagraphFormat).
package app.convert;

public final class PlatformParagraphFormat {
    public PlatformParagraphFormat(boolean includeFontPadding) {
    }
}
