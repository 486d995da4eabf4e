// Stand-in for androidx.compose.foundation.text.TextLinkScope (readable alias): its text, its layout state and its
// annotators; the annotation composable adds nothing.
package app.ui;

import app.convert.Binding;
import app.convert.Layout;
import java.util.ArrayList;
import java.util.List;

public final class Controller {
    public final List<Object> callbacks = new ArrayList<>();
    public p2.g_2 key;
    public final t0.f1_2 state = new t0.f1_2(null, null);
    public final List<Object> listeners = callbacks;

    public void render(Object[] keys, kotlin.jvm.functions.Function1 callback, t0.r_2 composer, int changed) {
    }

    /** The part of the range that the layout shows: all of it. */
    public static Binding rangeOf(Binding range, Layout layout) {
        return range;
    }
}
