// Stand-in for kotlin.collections.EmptyMap (readable alias j4.Maps): EMPTY is the real empty map.
package j4;

import java.util.Map;

public final class Maps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
