// Stand-in for androidx.compose.ui.text.ParagraphStyle (readable alias app.convert.ParagraphFormat): nothing is styled.
package app.convert;

public final class ParagraphFormat {
    public ParagraphFormat(int textAlign, int direction, long lineHeight, style.Indent indent, PlatformParagraphFormat platform,
            style.LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, style.MotionSpec motion) {
    }
}
