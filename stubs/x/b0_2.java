// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (minified name x.b0_2): type only.
package x;

public class b0_2 {
}
