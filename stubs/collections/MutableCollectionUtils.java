// Stand-in for kotlin.collections.MutableCollectionsKt (readable alias collections.MutableCollectionUtils): hands on to the real function.
package collections;

import java.util.Collection;

public final class MutableCollectionUtils {
    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
