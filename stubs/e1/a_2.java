// Stand-in for a Compose composition diagnostic frame (minified name e1.a_2): type only.
package e1;

public class a_2 {
    public final Object a;

    public a_2(Object location, Object key) {
        this.a = key;
    }
}
