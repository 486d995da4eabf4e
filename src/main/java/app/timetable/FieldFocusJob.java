/*
 * Coroutine body whose invoke first makes a fresh copy bound to the given continuation through l,
 * then runs o on that copy with Unit, and o finishes without suspending. The copy carries all four
 * captured values, so one FieldFocusJob can be started more than once.
 */
package app.timetable;

/**
 * Coroutine that requests focus from focusRequester when force is set, or when idleOnly is set and location status is
 * Idle. In every other case it does nothing.
 */
public final class FieldFocusJob extends o4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean force;
    public final boolean idleOnly;
    public final UiState state;
    public final k1.n_2 focusRequester;

    public FieldFocusJob(boolean force, boolean idleOnly, UiState state, k1.n_2 focusRequester, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.force = force;
        this.idleOnly = idleOnly;
        this.state = state;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((FieldFocusJob) l((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation completion) {
        return new FieldFocusJob(this.force, this.idleOnly, this.state, this.focusRequester, completion);
    }

    @Override
    public final Object o(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // state.locationStatus is read when o runs, not when the job is created, so a status
        // change in between counts. force alone is enough, while idleOnly alone also needs Idle.
        if (this.force || (this.idleOnly && this.state.locationStatus == LocationStatus.Idle)) {
            k1.n_2.b(this.focusRequester);
        }
        return kotlin.Unit.INSTANCE;
    }
}
