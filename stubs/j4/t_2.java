// Stand-in for kotlin.collections.EmptyMap (minified name j4.t_2): d is the real empty map.
package j4;

import java.util.Map;

public final class t_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
