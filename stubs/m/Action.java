// Stand-in for the androidx.compose.animation.core recording suspend lambda: nothing is animated.
package m;

public final class Action implements v4.e_2 {
    public Action(Recorder recorder, Object continuation) {
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
