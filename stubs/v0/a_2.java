// Stand-in for an androidx.compose.runtime.collection wrapper (minified name v0.a_2): holds the map it wraps.
package v0;

public class a_2 {
    public final Object map;

    public a_2() {
        this(null);
    }

    public a_2(Object map) {
        this.map = map;
    }
}
