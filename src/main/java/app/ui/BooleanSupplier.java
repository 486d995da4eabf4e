package app.ui;

import app.convert.Info;
import app.convert.Key;
import app.convert.Layout;
import v4.Callback;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanSupplier implements Callback {

    public final int kind;
    public final Controller owner;

    public BooleanSupplier(Controller controller, int kind) {
        this.kind = kind;
        this.owner = controller;
    }

    @Override // v4.Callback
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 behave the same: false without a controller, otherwise the kind-2
                // check.
                Controller controller = this.owner;
                return Boolean.valueOf(controller != null ? ((Boolean) new BooleanSupplier(controller, 2).get()).booleanValue() : false);
            }
            case 1: {
                Controller controller = this.owner;
                return Boolean.valueOf(controller != null ? ((Boolean) new BooleanSupplier(controller, 2).get()).booleanValue() : false);
            }
            default: {
                // Kind 2 requires a non-null owner. It compares the controller's key with the key
                // of its current layout, and an absent layout or info gives null to compare.
                Controller controller = this.owner;
                Key key = controller.key;
                Layout layout = (Layout) controller.state.getValue();
                Info info;
                Key layoutKey;
                if (layout != null && (info = layout.info) != null) {
                    layoutKey = info.key;
                } else {
                    layoutKey = null;
                }
                return Boolean.valueOf(Intrinsics.areEqual(key, layoutKey));
            }
        }
    }
}
