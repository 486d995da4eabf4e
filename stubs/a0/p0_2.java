// Stand-in for the androidx.compose.animation.core InfiniteTransition frame lambda (minified name a0.p0_2, kind 3): nothing is animated.
package a0;

public final class p0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public p0_2(Object state, Object transition, Object scale, Object scope, int kind) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
