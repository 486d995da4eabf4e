// Stand-in for androidx.compose.ui.text.SpanStyle (readable alias): merging keeps the other style when given.
package app.convert;

public final class Style {
    public Style merge(Style other) {
        return other != null ? other : this;
    }
}
