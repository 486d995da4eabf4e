// Stand-in for androidx.compose.foundation.text.TextLinkScope (readable alias, also app.ui.CallbackOwner): its text,
// its layout state and its annotators.
package app.ui;

import app.convert.Binding;
import app.convert.Layout;
import java.util.List;

public final class Controller extends CallbackOwner {
    public p2.g_2 key;
    public final t0.f1_2 state = new t0.f1_2(null, null);
    public final List<Object> listeners = callbacks;

    /** The part of the range that the layout shows: all of it. */
    public static Binding rangeOf(Binding range, Layout layout) {
        return range;
    }
}
