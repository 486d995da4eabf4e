// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (readable alias app.convert.AnnotationRange).
package app.convert;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Reversed ranges pass here; AnnotatedString.Range rejects them.
     */
    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
