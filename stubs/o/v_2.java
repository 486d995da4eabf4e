// Stand-in for the androidx.compose.foundation clickable node (minified name o.v_2): E is its current press.
package o;

public final class v_2 {
    public s.k_2 E;
}
