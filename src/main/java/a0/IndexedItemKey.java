package a0;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lazy-list key by index: the key of the item at that index of the list. Every kind (3 and 4 for
 * the board's journeys, 6 to 8 for the station search lists) takes the same path.
 */
public final class IndexedItemKey implements Function1<Object, Object> {
    public final int kind;
    public final Function1 key;
    public final List items;

    public IndexedItemKey(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
