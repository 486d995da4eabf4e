// Stand-in for kotlin.collections.MutableCollectionsKt (minified name j4.q_2): hands on to the real function.
package j4;

import java.util.Collection;

public final class q_2 {
    public static boolean d0(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
