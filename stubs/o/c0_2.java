// Stand-in for the androidx.compose.foundation default indication node (minified name o.c0_2): pressed, hovered, focused.
package o;

public final class c0_2 {
    public boolean s;
    public boolean t;
    public boolean u;
}
