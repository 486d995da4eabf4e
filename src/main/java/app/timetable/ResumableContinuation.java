/*
 * Holds what a suspended SessionRunner.runSession call needs, and re-enters that call with itself
 * when resumed.
 */
package app.timetable;

import platform.SessionRunner;

// Continuation state used while SessionRunner.runSession is suspended.
public final class ResumableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int state;
    public Object result;
    public final SessionRunner delegate;

    public ResumableContinuation(SessionRunner delegate, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit is set before re-entry while the low bits keep their value, so state 1
        // becomes Integer.MIN_VALUE + 1.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.runSession(null, this);
    }
}
