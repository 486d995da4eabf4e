/*
 * Stores the text, leg, flags and defaults of one TimetableComposables.connectionRow call. When
 * invoked with a t0.r_2 composer, it repeats that call and returns Unit. The second invoke
 * argument must be an Integer, but its value is unused.
 */
package app.timetable;

public final class ConnectionRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final String route;
    public final String platform;
    public final boolean cancelled;
    public final boolean expanded;
    public final int changed;
    public final int defaults;
    public final Leg leg;

    /**
     * The constructor takes leg fourth, between route and platform, which matches connectionRow's
     * argument order rather than the order the fields are declared in.
     */
    public ConnectionRowRestart(String title, String subtitle, String route, Leg leg, String platform, boolean cancelled, boolean expanded, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.route = route;
        this.leg = leg;
        this.platform = platform;
        this.cancelled = cancelled;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored changed value is forced on before it is passed as the call's flags.
        // defaults is passed through unchanged.
        int flags = t0.b_2.y(this.changed | 1);
        // defaults goes last, after the composer and the flags.
        TimetableComposables.connectionRow(this.title, this.subtitle, this.route, this.leg, this.platform, this.cancelled, this.expanded, composer, flags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
