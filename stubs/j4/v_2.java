// Stand-in for kotlin.collections.MapsKt (minified name j4.v_2): hands on to the real functions.
package j4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static Map X(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int W(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
