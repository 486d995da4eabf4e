package app.timetable;

public final class ItemRowRestart implements v4.e_2 {
    public final Journey state;
    public final long time;

    public ItemRowRestart(Journey state, long time, int kind) {
        this.state = state;
        this.time = time;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Number) obj2).getClass();
        // The flags come from a fixed constant, not from the second argument. The kind argument is
        // not stored.
        int flags = t0.b_2.y(1);
        TimetableUi.itemRow(this.state, this.time, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
