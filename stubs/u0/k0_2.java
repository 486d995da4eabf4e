// Stand-in for an androidx.compose.runtime composition-frame source (minified name u0.k0_2): c = its frames after a key
// (none here).
package u0;

public class k0_2 {
    public java.util.List<Object> c(Object key) {
        return new java.util.ArrayList<>();
    }
}
