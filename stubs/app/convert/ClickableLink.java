// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (readable alias app.convert.ClickableLink).
package app.convert;

public final class ClickableLink {
    public ClickableLink(String tag, LinkStyles styles) {
    }
}
