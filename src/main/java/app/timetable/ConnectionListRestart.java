package app.timetable;

/**
 * Re-invokes connectionList with the captured arguments. The incoming change mask is read but has
 * no effect.
 */
public final class ConnectionListRestart implements v4.e_2 {
    public final UiState header;
    public final DateRange connections;
    public final DateRange alternatives;
    public final Journey leg;
    public final Long time;
    public final SemanticsHost viewModel;
    public final int flags;

    public ConnectionListRestart(UiState header, DateRange connections, DateRange alternatives, Journey leg, Long time, SemanticsHost viewModel, int flags) {
        this.header = header;
        this.connections = connections;
        this.alternatives = alternatives;
        this.leg = leg;
        this.time = time;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object e(Object $composer, Object $changed) {
        // Bit 0 of the stored flags is forced on before they are passed on, as in
        // ConnectionRowRestart.
        int i = this.flags | 1;
        ((Integer) $changed).intValue();
        ConnectionListComposables.connectionList(this.header, this.connections, this.alternatives, this.leg, this.time, this.viewModel, (t0.r_2) $composer, t0.b_2.y(i));
        return kotlin.Unit.INSTANCE;
    }
}
