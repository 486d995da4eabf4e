// Stand-in for kotlin.collections.MapsKt (readable alias collections.MapUtils): hands on to the real function.
package collections;

import java.util.Map;

public final class MapUtils {
    public static Map toMap(Iterable pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
