// Stand-in for kotlin.collections.CollectionsKt (readable alias j4.ListUtils): hands on to the real function.
package j4;

import java.util.List;

public final class ListUtils {
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
