/*
 * Draws a trip row's menu as a two-step delete. A remembered boolean starts false and picks what
 * shows: the plain Delete button, or the confirmation caption with Delete and Cancel. The first
 * Delete and Cancel each pass that flag to a StateLambda. The confirming Delete passes host, trip
 * and the flag to NoArgLambda.
 */
package app.timetable;

/**
 * The menu of a trip row: Delete asks first, and the answer deletes the trip (with undo) or
 * closes the question.
 */
public final class TripMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final t0.x0_2 menu;
    public final ScreenModel host;
    public final SavedTrip trip;
    public final TrainColors colors;

    public TripMenuContent(t0.x0_2 menu, ScreenModel host, SavedTrip trip, TrainColors colors) {
        this.menu = menu;
        this.host = host;
        this.trip = trip;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        t0.r_2 composer = (t0.r_2) composerArg;
        Object held = composer.O();
        // A new false state is made and stored with j0 only when the value read back equals
        // t0.n_2.a. Otherwise the stored state is reused, so the chosen step stays the same across
        // calls.
        if (held == t0.n_2.a) {
            held = t0.b_2.r(Boolean.FALSE);
            composer.j0(held);
        }
        t0.x0_2 showDeleteTrip = (t0.x0_2) held;
        if (!(Boolean) showDeleteTrip.getValue()) {
            ActionButton.show("Delete", new app.ui.StateLambda(showDeleteTrip, 6), null, composer, 0);
        } else {
            CommonUi.caption("Delete this trip?", null, colors.ink, 0, null, 0, composer, 0, 0);
            ActionButton.show("Delete", new NoArgLambda(host, trip, showDeleteTrip, 0), null, composer, 0);
            ActionButton.show("Cancel", new app.ui.StateLambda(showDeleteTrip, 7), null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
