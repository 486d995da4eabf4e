/*
 * Implements a two-argument composable callback that calls HandleComposables.DefaultHandle with a
 * stored modifier, or TripScreens.Content with a stored ScreenModel, depending on which
 * constructor set the kind.
 */
package app.ui;

import app.timetable.ScreenModel;
import app.timetable.TripScreens;

public final class ReplayAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final int level;

    public ReplayAction(f1.r_2 target, int flags, int level) {
        this.kind = 0;
        this.target = target;
        this.level = level;
    }

    public ReplayAction(ScreenModel target, int level) {
        this.kind = 1;
        this.target = target;
        this.level = level;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            f1.r_2 modifier = (f1.r_2) this.target;
            t0.r_2 handleComposer = (t0.r_2) composer;
            ((Integer) changed).getClass();
            // The changed flags always come from t0.b_2.y(1), whatever was passed, and level goes
            // through unchanged as the last argument.
            HandleComposables.DefaultHandle(modifier, handleComposer, t0.b_2.y(1), this.level);
            return kotlin.Unit.INSTANCE;
        }
        ScreenModel host = (ScreenModel) this.target;
        t0.r_2 hostComposer = (t0.r_2) composer;
        ((Integer) changed).intValue();
        // level is ORed with 1 before t0.b_2.y, so level 6 becomes 7 and level 7 stays 7.
        TripScreens.Content(host, hostComposer, t0.b_2.y(this.level | 1));
        return kotlin.Unit.INSTANCE;
    }
}
