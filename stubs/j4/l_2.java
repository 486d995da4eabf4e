// Stand-in for kotlin.collections.CollectionsKt (minified name j4.l_2): hands on to the real functions.
package j4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    public static Object h0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object i0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object o0(List list) {
        return CollectionsKt.last(list);
    }

    public static String n0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static ArrayList q0(Collection items, Iterable more) {
        return (ArrayList) CollectionsKt.plus(items, more);
    }

    public static List r0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List u0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List v0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List w0(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List y0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set B0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
