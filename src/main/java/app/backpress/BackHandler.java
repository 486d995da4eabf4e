package app.backpress;

import kotlin.jvm.functions.Function0;
import handlers.BackCallback;

/**
 * BackHandler: while enabled, the activity's back press (its OnBackDispatcher) calls onBack
 * instead of leaving. The callback is added to the dispatcher when the call enters the
 * composition and removed when it leaves.
 */
public final class BackHandler {
    private BackHandler() {
    }

    public static void show(boolean enabled, Function0 onBack, t0.r_2 composer) {
        Object remembered = composer.O();
        if (remembered == t0.n_2.a) {
            remembered = new BackCallback();
            composer.j0(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.lazy = kotlin.LazyKt.lazyOf(onBack);
        new app.ui.ToggleAction(callback, enabled).invoke();
        OnBackDispatcher dispatcher = ((ActivityHelper) composer.j(locals.LifecycleLocals.lifecycleOwner)).backDispatcher;
        t0.b_2.disposableEffect(dispatcher, (kotlin.jvm.functions.Function1<Object, t0.f0_2>) owner -> {
            dispatcher.callbacks.add(callback);
            CallbackCancellable link = new CallbackCancellable(dispatcher, callback);
            callback.cancellables.add(link);
            dispatcher.updateEnabled();
            callback.onCancel = new ReferenceAction(0, dispatcher, OnBackDispatcher.class, "updateEnabled", "updateEnabled()V", 0, 0, 0);
            return link::cancel;
        }, composer);
    }
}
