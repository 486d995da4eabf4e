package app.timetable;

public final class StationFieldRestart implements v4.e_2 {
    public final String query;
    public final String origin;
    public final String destination;
    public final boolean reverse;
    public final k1.n_2 options;
    public final String placeholder;
    public final v4.c_2 onSearch;
    public final v4.a_2 onSelect;
    public final v4.a_2 onClear;

    public StationFieldRestart(String query, String origin, String destination, boolean reverse, k1.n_2 options, String placeholder, v4.c_2 onSearch, v4.a_2 onSelect, v4.a_2 onClear, int kind) {
        this.query = query;
        this.origin = origin;
        this.destination = destination;
        this.reverse = reverse;
        this.options = options;
        this.placeholder = placeholder;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onClear = onClear;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Number) obj2).getClass();
        // The flags come from a fixed constant, not from the second argument. The kind argument is
        // not stored.
        int flags = t0.b_2.y(24967);
        // All captured values are passed through unchanged on every composition.
        TimetableComposables.stationField(this.query, this.origin, this.destination, this.reverse, this.options, this.placeholder, this.onSearch, this.onSelect, this.onClear, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
