/*
 * Detaches one BackCallback from an OnBackDispatcher when cancelled. It removes the callback from
 * the dispatcher's list, clears the dispatcher's selection if that callback was selected, and
 * removes this handle from the callback's cancellables.
 */
package app.backpress;

import kotlin.jvm.functions.Function0;
import handlers.BackCallback;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackCancellable implements Cancellable {
    public final BackCallback callback;
    public final OnBackDispatcher owner;

    public CallbackCancellable(OnBackDispatcher onBackDispatcher, BackCallback backCallback) {
        Intrinsics.checkNotNullParameter(backCallback, "onBackPressedCallback");
        this.owner = onBackDispatcher;
        this.callback = backCallback;
    }

    @Override
    public final void cancel() {
        OnBackDispatcher onBackDispatcher = this.owner;
        onBackDispatcher.callbacks.remove(this.callback);
        if (Intrinsics.areEqual(onBackDispatcher.selectedCallback, this.callback)) {
            this.callback.getClass();
            onBackDispatcher.selectedCallback = null;
        }
        this.callback.cancellables.remove(this);
        // onCancel is invoked and then set to null, so a second cancel() on the same callback does
        // not invoke it again.
        FunctionReferenceImpl onCancel = this.callback.onCancel;
        if (onCancel != null) {
            ((Function0) onCancel).invoke();
        }
        this.callback.onCancel = null;
    }
}
