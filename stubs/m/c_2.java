// Stand-in for androidx.compose.animation.core.Animatable (minified name m.c_2): animateTo jumps to the target.
package m;

public final class c_2 {
    private Object value;

    /** animateTo(target, spec, block) with defaults. */
    public static Object c(c_2 animatable, Object target, w_2 spec, Object block, Object continuation, int mask) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }

    public Object d() {
        return value;
    }
}
