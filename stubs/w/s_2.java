// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified name w.s_2): e = its scroll position, whose e
// is the nearest-range state.
package w;

public class s_2 {
    public static final class Position {
        public Object e = new x.b0_2();
    }

    public final Position e = new Position();
}
