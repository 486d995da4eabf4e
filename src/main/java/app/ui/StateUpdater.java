/*
 * Connects Controller layouts and callbacks as a Function1. Kind 0 stores a new Layout in the
 * controller's state, then passes it to the callback. Any other kind registers the callback as a
 * controller listener and returns a DisposableAction built from both.
 */
package app.ui;

import kotlin.Unit;
import app.convert.Layout;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1<Object, Object> {

    public final int kind;
    public final Controller owner;
    public final Function1 callback;

    public StateUpdater(Controller controller, Function1 callbackGroup, int kind) {
        this.kind = kind;
        this.owner = controller;
        this.callback = callbackGroup;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Layout layout = (Layout) obj;
                Controller controller = this.owner;
                if (controller != null) {
                    // The state is written before the callback runs, so a callback that reads
                    // controller.state sees the new layout; either the owner or the callback may
                    // be null.
                    controller.state.setValue(layout);
                }
                Function1 callbackGroup = this.callback;
                if (callbackGroup != null) {
                    callbackGroup.invoke(layout);
                }
                return Unit.INSTANCE;
            default:
                Controller owner = this.owner;
                owner.listeners.add(this.callback);
                return new DisposableAction(0, owner, this.callback);
        }
    }
}
