/*
 * Wraps a TextDragObserver as a no-argument callback, so a stop or cancel can be passed wherever a
 * Function0 is expected. The kind is fixed at construction and read on every call.
 */
package app.ui;

/**
 * Kind 0 calls onStop and any other kind calls onCancel. Both return kotlin.Unit.INSTANCE.
 */
public final class CancelableAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final TextDragObserver target;

    public CancelableAction(TextDragObserver target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.onStop();
                break;
            default:
                this.target.onCancel();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
