// Stand-in for androidx.compose.foundation.lazy.layout IntervalList and item-content functions (minified name x.w_2): type only.
package x;

public class w_2 {
}
