// Stand-in for androidx.compose.foundation.gestures drag state (minified name q.k_2): i is the drag target.
package q;

public final class k_2 {
    public Object i;
}
