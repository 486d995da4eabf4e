package app.ui;

import kotlin.Unit;
import app.convert.Layout;
import v4.CallbackGroup;

public final class StateUpdater implements CallbackGroup {

    public final int kind;
    public final Controller owner;
    public final CallbackGroup callback;

    public StateUpdater(Controller controller, CallbackGroup callbackGroup, int kind) {
        this.kind = kind;
        this.owner = controller;
        this.callback = callbackGroup;
    }

    @Override // v4.CallbackGroup
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Stores the new layout first, then forwards it. A null owner or callback is skipped.
            case 0:
                Layout layout = (Layout) obj;
                Controller controller = this.owner;
                if (controller != null) {
                    controller.state.setValue(layout);
                }
                CallbackGroup callbackGroup = this.callback;
                if (callbackGroup != null) {
                    callbackGroup.invoke(layout);
                }
                return Unit.INSTANCE;
            default:
                // Registers the callback with the owner, which must not be null here. The returned
                // handle carries both.
                Controller owner = this.owner;
                owner.listeners.add(this.callback);
                return new DisposableAction(0, owner, this.callback);
        }
    }
}
