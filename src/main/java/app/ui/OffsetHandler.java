/*
 * Forwards drag events to a TextDragObserver. Kind 0 passes the start offset, and any other kind
 * reads the drag velocity, reports it as the end, then finishes the drag scope.
 */
package app.ui;

import kotlin.Unit;
import l1.Offset;
import kotlin.jvm.functions.Function1;
import y1.Drag;
import y1.DragScope;

public final class OffsetHandler implements Function1<Object, Object> {
    public final int kind;
    public final TextDragObserver observer;

    public OffsetHandler(TextDragObserver observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.observer.onStart(((Offset) obj).packed);
                break;
            default:
                DragScope dragScope = (DragScope) obj;
                long velocity = Drag.velocity(dragScope, false);
                this.observer.onEnd(velocity);
                // finish is called only after onEnd, so the observer gets the velocity before
                // finish runs on the scope.
                dragScope.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
