// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (minified name x.i_2): type only.
package x;

public class i_2 {
}
