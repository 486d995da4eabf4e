/*
 * Implements two coroutine bodies on top of o4.i_2. invoke creates a fresh instance through l,
 * which stores the receiver scope, and runs it by calling o with Unit. For kind 0, o launches both
 * children undispatched into that stored scope. For kind 1, o checks the incoming result, calls
 * RequestSender.send with the message and category, and catches any throwable. The caller
 * therefore receives an i4.j_2 rather than an exception from the send.
 */
package app.ui;

import app.timetable.RequestSender;

/**
 * Kind 0 starts the drag gestures and the selection sequence. Kind 1 sends a request and returns
 * its outcome wrapped in i4.j_2.
 */
public final class StartupCoroutine extends o4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public Object scope;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * scope is left null here; l assigns it after creating the instance.
     */
    public StartupCoroutine(Object arg1, Object arg2, Object arg3, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlinx.coroutines.CoroutineScope receiver = (kotlinx.coroutines.CoroutineScope) first;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) second;
        switch (this.kind) {
            case 0:
                StartupCoroutine gestures = (StartupCoroutine) l(receiver, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                gestures.o(unit);
                return unit;
            default:
                return ((StartupCoroutine) l(receiver, completion)).o(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                StartupCoroutine gestures = new StartupCoroutine((y1.v_2) this.arg1, (TextDragObserver) this.arg2, (l0.w0_2) this.arg3, continuation, 0);
                gestures.scope = value;
                return gestures;
            default:
                // Kind 1 requires a RequestSender and two Strings as arguments, or this cast
                // throws ClassCastException.
                StartupCoroutine request = new StartupCoroutine((RequestSender) this.arg1, (String) this.arg2, (String) this.arg3, continuation, 1);
                request.scope = value;
                return request;
        }
    }

    @Override
    public final Object o(Object result) {
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                // TextDragGestures step 0 and SelectionSequence are both started in the same
                // receiver scope. Unit is returned without using either result.
                kotlinx.coroutines.BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                        new TextDragGestures((y1.v_2) first, (TextDragObserver) second, null, 0));
                kotlinx.coroutines.BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED,
                        new SelectionSequence((y1.v_2) first, (l0.w0_2) this.arg3, null, 0));
                return kotlin.Unit.INSTANCE;
            default:
                kotlinx.coroutines.CoroutineScope requestScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                // A failed incoming result throws here, before any send, instead of being wrapped.
                kotlin.ResultKt.throwOnFailure(result);
                break;
        }
        // This point is reached only for kind 1, because kind 0 returns inside the switch.
        RequestSender sender = (RequestSender) first;
        String message = (String) second;
        String category = (String) this.arg3;
        Object value;
        try {
            RequestSender.send(sender, message, category);
            value = kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            value = kotlin.ResultKt.createFailure(e);
        }
        // The wrapped value is either kotlin.Unit.INSTANCE on success or the converted failure.
        return new i4.j_2(value);
    }
}
