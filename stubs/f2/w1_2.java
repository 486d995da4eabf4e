// Stand-in for an androidx.compose.ui.platform bring-into-view suspend lambda (minified name f2.w1_2): nothing
// scrolls, so it finishes at once.
package f2;

import kotlin.coroutines.Continuation;

public final class w1_2 extends o4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final Object coordinates;
    public final Object bounds;
    public final int kind;

    public w1_2(Object target, Object coordinates, Object bounds, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.coordinates = coordinates;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((w1_2) l(scope, (Continuation) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation l(Object value, Continuation completion) {
        return new w1_2(target, coordinates, bounds, completion, kind);
    }

    @Override
    public Object o(Object result) {
        // Unlike a Kotlin-generated invokeSuspend, this never checks result, so a failure passed
        // in is not rethrown.
        return kotlin.Unit.INSTANCE;
    }
}
