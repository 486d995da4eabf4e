// Stand-in for an androidx.compose.foundation.relocation bounds-provider lambda (minified name y.d_2): invoke() = no bounds.
package y;

public class d_2 implements kotlin.jvm.functions.Function0<Object> {
    public d_2(e_2 node, e2.i1_2 coordinates, e2.j0_2 bounds) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
