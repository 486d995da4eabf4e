// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (minified name w.j_2): type only.
package w;

public class j_2 {
    public j_2(s_2 state, h_2 content, c_2 itemScope, d1.a0_2 keyIndexMap) {
    }
}
