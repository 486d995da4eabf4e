// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (minified name x.g_2): type only.
package x;

public class g_2 {
    public g_2(int index) {
    }
}
