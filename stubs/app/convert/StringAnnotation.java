// Stand-in for androidx.compose.ui.text's StringAnnotation (readable alias app.convert.StringAnnotation).
package app.convert;

public final class StringAnnotation {
    public StringAnnotation(String value) {
    }
}
