/*
 * Captures the seven arguments of one ConnectionListComposables.connectionList call so that it can
 * be repeated later. invoke takes a t0.r_2 composer and an Integer whose value it ignores. It then
 * reissues the call with the stored state, boards, journey, time and host and the adjusted flags,
 * and returns Unit.
 */
package app.timetable;

public final class ConnectionListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiState state;
    public final TripBoard board;
    public final TripBoard alternatives;
    public final Journey journey;
    public final Long time;
    public final ScreenModel host;
    public final int changed;

    public ConnectionListRestart(UiState state, TripBoard board, TripBoard alternatives, Journey journey, Long time, ScreenModel host, int changed) {
        this.state = state;
        this.board = board;
        this.alternatives = alternatives;
        this.journey = journey;
        this.time = time;
        this.host = host;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 of the stored change flags is forced on before they are passed on, as in
        // ConnectionRowRestart.
        int flags = this.changed | 1;
        ((Integer) changedArg).intValue();
        // A composer of any other type throws ClassCastException at this cast.
        ConnectionListComposables.connectionList(this.state, this.board, this.alternatives, this.journey, this.time, this.host, (t0.r_2) composerArg, t0.b_2.y(flags));
        return kotlin.Unit.INSTANCE;
    }
}
