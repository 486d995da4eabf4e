/*
 * The tiny train row's two effect coroutines share this class, told apart by kind. invoke builds a
 * fresh copy through l, bound to the given scope and completion, and runs its body through o with
 * Unit. A nonzero kind finishes in one step: a row that is not enabled has highlighted set to
 * false. Kind 0 suspends in JourneySync.runTinyTrain with this object as its continuation, and
 * returns Unit once it is resumed.
 */
package lambdas;

import app.timetable.JourneySync;

/**
 * The tiny train's effects. Kind 1 runs when the row's enabled flag changes: a row that is no
 * longer enabled ends its run. Kind 0 runs when highlighted changes: while the train runs,
 * JourneySync.runTinyTrain moves its progress.
 */
public final class FlagEffect extends o4.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState highlighted;
    public final androidx.compose.runtime.MutableState settled;
    public final t0.b1_2 progress;
    public Object scope;
    public int label;

    public FlagEffect(boolean enabled, androidx.compose.runtime.MutableState highlighted, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.settled = null;
        this.progress = null;
    }

    public FlagEffect(androidx.compose.runtime.MutableState highlighted, androidx.compose.runtime.MutableState settled, t0.b1_2 progress, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.enabled = false;
        this.highlighted = highlighted;
        this.settled = settled;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FlagEffect) l(scope, (kotlin.coroutines.Continuation) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation completion) {
        // Kind 0 copies settled and progress through the second constructor. Other kinds use the
        // first, which leaves them null, so only kind 0 may reach runTinyTrain.
        FlagEffect effect = this.kind == 0
                ? new FlagEffect(this.highlighted, this.settled, this.progress, completion)
                : new FlagEffect(this.enabled, this.highlighted, completion, this.kind);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object o(Object result) {
        // A failure handed in on resumption is thrown here, before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind != 0) {
            if (!this.enabled) {
                this.highlighted.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.label == 0) {
            // label is set before the call, so a resumption skips the block and returns Unit
            // instead of starting the run again.
            this.label = 1;
            Object done = JourneySync.runTinyTrain((kotlinx.coroutines.CoroutineScope) this.scope, this.highlighted, this.settled, this.progress, this);
            // The suspended marker goes back to the caller, and runTinyTrain later resumes this
            // object through o.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
