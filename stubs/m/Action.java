// Stand-in for the androidx.compose.animation.core recording suspend lambda: nothing is animated.
package m;

public final class Action implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Action(Recorder recorder, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
