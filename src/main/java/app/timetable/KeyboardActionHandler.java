/*
 * One-argument callback that wraps a zero-argument action, with kind choosing how the result is
 * returned.
 */
package app.timetable;

public final class KeyboardActionHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public KeyboardActionHandler(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.functions.Function0 callback = this.action;
        // Kind 0 runs the callback and always returns kotlin.Unit.INSTANCE. Any other kind returns the
        // callback's own result.
        switch (this.kind) {
            case 0:
                // A null argument fails this parameter check and an argument of another type fails
                // the cast, both before the callback runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((a0.r1_2) obj, "$this$KeyboardActions");
                callback.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                // The argument is ignored here. The callback's result must be an l1.b_2 or null,
                // or the cast throws.
                return (l1.b_2) callback.invoke();
        }
    }
}
