/*
 * Calls TripUi.tinyTrainRow again with the stored modifier and flag and the composer it is given.
 */
package lambdas;

import app.timetable.TripUi;

/**
 * Composes the tiny train row again with the same arguments (kind 2).
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final f1.r_2 modifier;
    public final boolean tinyTrainOn;
    public final int changed;
    public final int kind;

    public RestartLambda(f1.r_2 modifier, boolean tinyTrainOn, int changed, int kind) {
        this.modifier = modifier;
        this.tinyTrainOn = tinyTrainOn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The stored changed value, with its lowest bit ORed in, goes through. The incoming flags
        // argument is not used.
        TripUi.tinyTrainRow(this.modifier, this.tinyTrainOn, (t0.r_2) composer, t0.b_2.y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
