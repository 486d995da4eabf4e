// Stand-in for kotlin.collections.ArraysKt (minified name j4.k_2): hands on to the real functions.
package j4;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    public static <T> List<T> Y(T[] array) {
        return ArraysKt.asList(array);
    }

    public static List j0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
