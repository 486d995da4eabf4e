// Stand-in for androidx.compose.ui.text.TextLayoutResult (readable alias): nothing is laid out, so paths are empty
// and bounds are at the origin.
package app.convert;

public final class Layout {
    public Info info;
    public ParagraphSet paragraphs = new ParagraphSet();

    public m1.PathHolder pathForRange(int start, int end) {
        return new m1.PathHolder();
    }

    public l1.Bounds boundsOf(int offset) {
        return new l1.Bounds(0.0f, 0.0f);
    }
}
