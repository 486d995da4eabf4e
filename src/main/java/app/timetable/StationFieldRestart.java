/*
 * Keeps the arguments of one TimetableComposables.stationField call so that the same call can be
 * made again. The constructor stores nine values, and invoke hands them back to stationField with
 * the composer it receives.
 */
package app.timetable;

public final class StationFieldRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final String station;
    public final String description;
    public final boolean enabled;
    public final k1.n_2 focusRequester;
    public final String query;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onPick;

    /**
     * The fields are final, so every invoke draws the field with the values captured here rather
     * than current ones.
     */
    public StationFieldRestart(String label, String station, String description, boolean enabled, k1.n_2 focusRequester, String query, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onPick, int kind) {
        this.label = label;
        this.station = station;
        this.description = description;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.query = query;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a t0.r_2 and the second a Number, or the cast or the getClass
        // call throws.
        t0.r_2 composer = (t0.r_2) obj;
        ((Number) obj2).getClass();
        // The flags come from a fixed constant, not from the second argument. The kind argument is
        // not stored.
        int flags = t0.b_2.y(24967);
        // All captured values are passed through unchanged on every composition.
        TimetableComposables.stationField(this.label, this.station, this.description, this.enabled, this.focusRequester, this.query, this.onValueChange, this.onSelect, this.onPick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
