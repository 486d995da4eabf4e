// Stand-in for kotlin.collections.CollectionsKt (readable alias lists.ListUtils): hands on to the real functions.
package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static ArrayList copyToArrayList(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    public static List takeLast(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List merge(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }
}
