// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation (minified name x.r_2): type only.
package x;

public class r_2 {
}
