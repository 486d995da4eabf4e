// Stand-in for androidx.compose.ui.text.UrlAnnotation (readable alias app.convert.UrlAnnotation).
package app.convert;

public final class UrlAnnotation {
    public UrlAnnotation(String url) {
    }
}
