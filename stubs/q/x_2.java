// Stand-in for an androidx.compose.foundation.gestures scrollable state (minified name q.x_2): b scroll scope, c mutex, d is-scrolling state.
package q;

public final class x_2 {
    public Object b;
    public Object c;
    public t0.x0_2 d;
}
