// Stand-in for androidx.compose.ui.text.MultiParagraph (readable alias): one line.
package app.convert;

public final class ParagraphSet {
    public int lineFor(int offset) {
        return 0;
    }
}
