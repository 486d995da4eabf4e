// Stand-in for androidx.compose.ui.text.TextLayoutInput (readable alias): the text it was laid out for.
package app.convert;

public final class Info {
    public p2.g_2 key;
}
