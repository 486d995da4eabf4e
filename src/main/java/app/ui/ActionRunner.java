package app.ui;

import app.timetable.TripComponents;

/**
 * The last int argument is ignored. Each constructor fixes its own kind.
 */
public final class ActionRunner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final long sizeOrColor;
    public final f1.r_2 modifier;

    public ActionRunner(String label, long color, f1.r_2 modifier, int changed) {
        this.kind = 1;
        this.target = label;
        this.sizeOrColor = color;
        this.modifier = modifier;
    }

    public ActionRunner(l0.l_2 handle, f1.r_2 modifier, long size, int kind) {
        this.kind = 0;
        this.target = handle;
        this.modifier = modifier;
        this.sizeOrColor = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind == 0) {
            l0.l_2 handle = (l0.l_2) this.target;
            // The getClass call below throws NullPointerException if changedArg is null. Its value
            // is not otherwise used.
            t0.r_2 composer = (t0.r_2) composerArg;
            ((Integer) changedArg).getClass();
            // The changed flags are always built from 1, whatever changedArg was passed.
            int changed = t0.b_2.y(1);
            HandleComposables.Handle(handle, this.modifier, this.sizeOrColor, composer, changed);
            return kotlin.Unit.INSTANCE;
        }
        String label = (String) this.target;
        t0.r_2 labelComposer = (t0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        int labelChanged = t0.b_2.y(1);
        TripComponents.ValueLabel(label, this.sizeOrColor, this.modifier, labelComposer, labelChanged);
        return kotlin.Unit.INSTANCE;
    }
}
