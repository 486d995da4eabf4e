// Stand-in for androidx.compose.ui.text.TextLinkStyles (readable alias).
package app.convert;

public final class StyleSet {
    public Style style;
    public Style focusedStyle;
    public Style hoveredStyle;
    public Style pressedStyle;
}
