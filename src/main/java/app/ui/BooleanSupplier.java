/*
 * Answers a yes/no question about a Controller as a Function0 that returns a Boolean. Kinds 0 and
 * 1 behave the same way. Each returns false when there is no owner, and otherwise builds a kind-2
 * supplier and returns its answer. Kind 2 holds the one real test: it compares the controller's
 * key with the key of the layout held in its state.
 */
package app.ui;

import app.convert.Info;
import app.convert.Layout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanSupplier implements Function0<Object> {

    public final int kind;
    public final Controller owner;

    public BooleanSupplier(Controller controller, int kind) {
        this.kind = kind;
        this.owner = controller;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Controller controller = this.owner;
                return Boolean.valueOf(controller != null ? ((Boolean) new BooleanSupplier(controller, 2).invoke()).booleanValue() : false);
            }
            case 1: {
                Controller controller = this.owner;
                return Boolean.valueOf(controller != null ? ((Boolean) new BooleanSupplier(controller, 2).invoke()).booleanValue() : false);
            }
            default: {
                Controller controller = this.owner;
                p2.g_2 key = controller.key;
                Layout layout = (Layout) controller.state.getValue();
                Info info;
                p2.g_2 layoutKey;
                // When the layout or its info is missing, layoutKey stays null, so the result is
                // then true only when controller.key is also null. Kind 2 reads owner.key
                // directly, so it needs a non-null owner.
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
