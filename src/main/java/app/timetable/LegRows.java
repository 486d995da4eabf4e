package app.timetable;

/**
 * A station in a list: its name calls onClick.
 */
public final class LegRows {
    private LegRows() {
    }

    public static void legRow(Coordinate station, v4.a_2 onClick, t0.r_2 composer, int changed) {
        composer.c0();
        composer.setModifier(platform.ViewEmitter.clickable(f1.o_2.a, onClick, null, true));
        CommonUi.caption(station.getName(), null, ((TrainColors) composer.j(LineColors.lineColorCache)).ink, 0, null, 0, composer, 0, 0);
        composer.p(true);
    }
}
