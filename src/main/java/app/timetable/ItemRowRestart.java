/*
 * Two-argument callback that renders one journey row. It casts the first argument to the composer,
 * requires the second to be a non-null Number without using its value, and passes journey, now and
 * the flags from t0.b_2.y(1) to TimetableUi.itemRow.
 */
package app.timetable;

public final class ItemRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Journey journey;
    public final long now;

    public ItemRowRestart(Journey journey, long now, int kind) {
        this.journey = journey;
        this.now = now;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Number) obj2).getClass();
        int flags = t0.b_2.y(1);
        TimetableUi.itemRow(this.journey, this.now, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
