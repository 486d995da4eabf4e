// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (minified name y.e_2): r = the content-in-view node;
// C0 = the bounds to bring into view (none here).
package y;

public class e_2 {
    public q.s_2 r;

    public static l1.c_2 C0(e_2 node, e2.i1_2 coordinates, e2.j0_2 bounds) {
        return null;
    }
}
