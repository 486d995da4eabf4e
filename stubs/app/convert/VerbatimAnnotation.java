// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation (readable alias app.convert.VerbatimAnnotation).
package app.convert;

public final class VerbatimAnnotation {
    public VerbatimAnnotation(String verbatim) {
    }
}
