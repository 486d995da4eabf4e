// Stand-in for kotlin.collections.ArraysKt (readable alias collections.ArrayUtils): hands on to the real functions.
package collections;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static ArrayList toArrayList(Object[] array) {
        return (ArrayList) ArraysKt.toMutableList(array);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
