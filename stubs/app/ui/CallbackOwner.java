// Stand-in for androidx.compose.foundation.text.TextLinkScope (readable alias): its annotator callbacks; the
// annotation composable adds nothing.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class CallbackOwner {
    public final List<Object> callbacks = new ArrayList<>();

    public void render(Object[] keys, kotlin.jvm.functions.Function1 callback, t0.r_2 composer, int changed) {
    }
}
