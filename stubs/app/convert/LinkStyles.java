// Stand-in for androidx.compose.ui.text.TextLinkStyles (readable alias app.convert.LinkStyles): type only.
package app.convert;

public final class LinkStyles {
}
