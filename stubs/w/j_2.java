// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (minified name w.j_2): type only.
package w;

public class j_2 {
}
