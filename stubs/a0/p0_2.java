// Stand-in for the androidx.compose.animation.core InfiniteTransition frame lambda (minified name a0.p0_2, kind 3): nothing is animated.
package a0;

public final class p0_2 implements v4.c_2 {
    public p0_2(Object state, Object transition, Object scale, Object scope, int kind) {
    }

    @Override
    public Object f(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
