// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (readable alias app.convert.UrlLink): type only.
package app.convert;

public final class UrlLink {
}
