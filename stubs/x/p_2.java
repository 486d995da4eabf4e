// Stand-in for an androidx.compose.foundation.lazy.layout animation lambda (minified name x.p_2): type only.
package x;

public class p_2 {
    public p_2(p1.b_2 anchor, r_2 owner, int kind) {
    }
}
