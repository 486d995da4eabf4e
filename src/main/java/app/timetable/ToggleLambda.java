/*
 * Each variant maps its single argument straight to a result with no suspension point. The two
 * TripBoard variants tag the board inside a Pair. Variant 2 reports whether a SharingCommand is
 * anything other than START. Variant 3 reports whether a t0.q1_2 value is ShutDown.
 */
package app.timetable;

/**
 * One class serves four coroutine bodies, chosen by variant. l makes a fresh instance holding the
 * argument, and invoke then runs o on it.
 */
public final class ToggleLambda extends o4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * argument is filled in by l on the fresh copy. The instance that invoke is called on keeps
     * its own argument untouched.
     */
    public Object argument;
    public final int variant;

    public ToggleLambda(int arity, kotlin.coroutines.Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 1 cast obj to TripBoard, variant 2 to SharingCommand, and any other
        // variant to t0.q1_2. An argument of the wrong type throws ClassCastException here.
        switch (this.variant) {
            case 0:
                return ((ToggleLambda) l((TripBoard) obj, (kotlin.coroutines.Continuation) obj2)).o(kotlin.Unit.INSTANCE);
            case 1:
                return ((ToggleLambda) l((TripBoard) obj, (kotlin.coroutines.Continuation) obj2)).o(kotlin.Unit.INSTANCE);
            case 2:
                return ((ToggleLambda) l((kotlinx.coroutines.flow.SharingCommand) obj, (kotlin.coroutines.Continuation) obj2)).o(kotlin.Unit.INSTANCE);
            default:
                return ((ToggleLambda) l((t0.q1_2) obj, (kotlin.coroutines.Continuation) obj2)).o(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Each copy is built with arity 2 and a matching variant, so the switch in o picks
                // the same body. Any variant above 2 yields a copy with variant 3.
                ToggleLambda lambda = new ToggleLambda(2, continuation, 0);
                lambda.argument = obj;
                return lambda;
            case 1:
                ToggleLambda lambda2 = new ToggleLambda(2, continuation, 1);
                lambda2.argument = obj;
                return lambda2;
            case 2:
                ToggleLambda lambda3 = new ToggleLambda(2, continuation, 2);
                lambda3.argument = obj;
                return lambda3;
        }
        ToggleLambda lambda4 = new ToggleLambda(2, continuation, 3);
        lambda4.argument = obj;
        return lambda4;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.variant) {
            case 0:
                TripBoard board = (TripBoard) this.argument;
                // throwOnFailure rethrows when the resumed value is a failed Result; otherwise the
                // Unit passed by invoke is ignored.
                kotlin.ResultKt.throwOnFailure(obj);
                // Variant 0 pairs the board with FALSE and variant 1 pairs it with TRUE.
                return new kotlin.Pair(Boolean.FALSE, board);
            case 1:
                TripBoard board2 = (TripBoard) this.argument;
                kotlin.ResultKt.throwOnFailure(obj);
                return new kotlin.Pair(Boolean.TRUE, board2);
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                // Returns TRUE for every command other than START; for example, STOP gives TRUE.
                return Boolean.valueOf(((kotlinx.coroutines.flow.SharingCommand) this.argument) != kotlinx.coroutines.flow.SharingCommand.START);
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Compares by reference with t0.q1_2.ShutDown; any other value gives FALSE.
                return Boolean.valueOf(((t0.q1_2) this.argument) == t0.q1_2.ShutDown);
        }
    }
}
