// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (minified name x.b0_2): its value is an empty range.
package x;

public class b0_2 {
    public Object getValue() {
        return kotlin.ranges.IntRange.Companion.getEMPTY();
    }
}
