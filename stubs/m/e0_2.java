// Stand-in for androidx.compose.animation.core.InfiniteTransition (minified name m.e0_2): a holds its animations.
package m;

public final class e0_2 {
    public v0.b_2 a;
}
