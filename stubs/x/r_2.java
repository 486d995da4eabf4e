// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation (minified name x.r_2): p = the placement animatable,
// k = is-running state, e = set the running flag (nothing animates here).
package x;

public class r_2 {
    public m.c_2 p;
    public t0.x0_2 k;
    /** the invalidation callback */
    public kotlin.jvm.functions.Function0 c;
    /** a companion constant the placement lambda reads */
    public static int t;

    public void e(boolean running) {
    }

    /** set the placement delta */
    public void g(long delta) {
    }
}
