// Stand-in for androidx.compose.ui.text's AnnotationType (readable alias app.convert.AnnotationType), in saver order.
package app.convert;

public enum AnnotationType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
