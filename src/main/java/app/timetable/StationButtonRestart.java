/*
 * Replays one of two station composables with a stored station and click callback. Variant 0 calls
 * Screens.stationChip, and any other variant calls Screens.stationRow.
 */
package app.timetable;

public final class StationButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final Station station;
    public final kotlin.jvm.functions.Function0 onClick;

    public StationButtonRestart(Station station, kotlin.jvm.functions.Function0 onClick, int flags, int variant) {
        this.variant = variant;
        this.station = station;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                t0.r_2 composer = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                // Both branches pass the constant 1 through t0.b_2.y instead of a stored value.
                Screens.stationChip(this.station, this.onClick, composer, t0.b_2.y(1));
                return kotlin.Unit.INSTANCE;
            default:
                t0.r_2 composer2 = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                Screens.stationRow(this.station, this.onClick, composer2, t0.b_2.y(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
