package app.ui;

import kotlin.Unit;
import l1.Offset;
import v4.CallbackGroup;
import y1.Drag;
import y1.DragScope;

public final class OffsetHandler implements CallbackGroup {
    public final int kind;
    public final ScheduleRepository handler;

    public OffsetHandler(ScheduleRepository scheduleRepository, int kind) {
        this.kind = kind;
        this.handler = scheduleRepository;
    }

    @Override // v4.CallbackGroup
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 passes the packed start offset. Any other kind reads the velocity, reports
            // it, and only then calls finish().
            case 0:
                this.handler.onStart(((Offset) obj).packed);
                break;
            default:
                DragScope dragScope = (DragScope) obj;
                long velocity = Drag.velocity(dragScope, false);
                this.handler.onEnd(velocity);
                dragScope.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
