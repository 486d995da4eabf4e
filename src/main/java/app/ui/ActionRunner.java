package app.ui;

import app.timetable.TripComponents;

/**
 * The int kind argument is ignored. Each constructor fixes its own kind.
 */
public final class ActionRunner implements v4.e_2 {
    public final int kind;
    public final Object callback;
    public final long timeout;
    public final f1.r_2 key;

    /**
     * The String argument lands in callback and the f1.r_2 argument lands in key.
     */
    public ActionRunner(String key, long timeout, f1.r_2 callback, int kind) {
        this.kind = 1;
        this.callback = key;
        this.timeout = timeout;
        this.key = callback;
    }

    public ActionRunner(l0.l_2 key, f1.r_2 callback, long timeout, int kind) {
        this.kind = 0;
        this.callback = key;
        this.key = callback;
        this.timeout = timeout;
    }

    @Override
    public final Object e(Object target, Object level) {
        int type = this.kind;
        if (type == 0) {
            l0.l_2 handle = (l0.l_2) this.callback;
            // The getClass call below throws NullPointerException if level is null. Its value is
            // not otherwise used.
            t0.r_2 composer = (t0.r_2) target;
            ((Integer) level).getClass();
            // The changed flags are always built from 1, whatever level was passed.
            int changed = t0.b_2.y(1);
            HandleComposables.Handle(handle, this.key, this.timeout, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
        String label = (String) this.callback;
        t0.r_2 labelComposer = (t0.r_2) target;
        ((Integer) level).getClass();
        int labelChanged = t0.b_2.y(1);
        TripComponents.ValueLabel(label, this.timeout, this.key, labelComposer, labelChanged);
        return kotlin.Unit.INSTANCE;
    }
}
