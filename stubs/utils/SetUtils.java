// Stand-in for kotlin.collections.SetsKt (readable alias utils.SetUtils): hands on to the real function.
package utils;

import java.util.Set;

public final class SetUtils {
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
