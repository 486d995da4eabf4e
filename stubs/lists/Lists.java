// Stand-in for kotlin.collections.CollectionsKt (readable alias lists.Lists): hands on to the real function.
package lists;

import java.util.List;

public final class Lists {
    public static List mutableListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }
}
