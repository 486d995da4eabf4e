package app.timetable;

/**
 * Re-invokes connectionRow with the captured arguments. The incoming change mask is read but has
 * no effect.
 */
public final class ConnectionRowRestart implements v4.e_2 {
    public final String title;
    public final String subtitle;
    public final String route;
    public final String platform;
    public final boolean cancelled;
    public final boolean expanded;
    public final int padding;
    public final int spacing;
    public final Leg stop;

    public ConnectionRowRestart(String title, String subtitle, String route, Leg stop, String platform, boolean cancelled, boolean expanded, int padding, int spacing) {
        this.title = title;
        this.subtitle = subtitle;
        this.route = route;
        this.stop = stop;
        this.platform = platform;
        this.cancelled = cancelled;
        this.expanded = expanded;
        this.padding = padding;
        this.spacing = spacing;
    }

    @Override
    public final Object e(Object $composer, Object $changed) {
        t0.r_2 $composer2 = (t0.r_2) $composer;
        ((Integer) $changed).intValue();
        // Bit 0 of the stored padding value is forced on before it is passed as the call's flags.
        // spacing is passed through unchanged.
        int flags = t0.b_2.y(this.padding | 1);
        TimetableComposables.connectionRow(this.title, this.subtitle, this.route, this.stop, this.platform, this.cancelled, this.expanded, $composer2, flags, this.spacing);
        return kotlin.Unit.INSTANCE;
    }
}
