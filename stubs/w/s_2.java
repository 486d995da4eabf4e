// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified name w.s_2): type only.
package w;

public class s_2 {
}
