// Stand-in for kotlin.comparisons.ComparisonsKt and kotlin.collections.SetsKt (readable alias util.SetUtils): hands on to the real functions.
package util;

import java.util.Set;

public final class SetUtils {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
