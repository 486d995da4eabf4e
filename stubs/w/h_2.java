// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (minified name w.h_2), the LazyListScope:
// it records the items and composes all of them, each in a group keyed by its key.
package w;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class h_2 {
    /** The interval list that library bodies read (nothing is added to it here). */
    public final x.w_2 a = new x.w_2();
    private final ArrayList<Object[]> items = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public h_2(Function1<?, ?> content) {
        ((Function1<Object, Object>) content).invoke(this);
    }

    /** LazyColumn / LazyRow: every item is composed in order. */
    public static void lazyColumn(f1.r_2 modifier, Function1<?, ?> content, t0.r_2 composer) {
        new h_2(content).compose(composer);
    }

    /** item(key, contentType, content) with the defaults. */
    public static void a(h_2 scope, Object key, b1.e_2 content) {
        scope.items.add(new Object[]{key, content});
    }

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings("unchecked")
    public void b(int count, Function1<?, ?> key, Function1<?, ?> contentType, b1.e_2 itemContent) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key == null ? null : ((Function1<Object, Object>) key).invoke(i);
            items.add(new Object[]{itemKey, itemContent, i});
        }
    }

    public void compose(t0.r_2 composer) {
        c_2 scope = new c_2();
        for (int i = 0; i < items.size(); i++) {
            Object[] item = items.get(i);
            composer.startGroup(item[0] != null ? item[0] : "item-" + i, false);
            if (item.length == 2) {
                ((b1.e_2) item[1]).invoke(scope, composer, 0);
            } else {
                ((b1.e_2) item[1]).invoke(scope, item[2], composer, 0);
            }
            composer.endGroup();
        }
    }
}
