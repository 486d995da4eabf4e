/*
 * Stores every argument of one Widgets.infoRow call and repeats that call when invoked with a
 * composer and an Integer.
 */
package app.timetable;

public final class InfoRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label, value, caption;
    public final f1.r_2 modifier;
    public final float startPadding, endPadding;
    public final int changed, defaults;

    public InfoRowRestart(String label, String value, String caption, f1.r_2 modifier, float startPadding, float endPadding, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.caption = caption;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).getClass();
        // Only changed is altered, with its lowest bit set before t0.b_2.y, so changed 0 becomes
        // 1. defaults passes through unchanged.
        Widgets.infoRow(this.label, this.value, this.caption, this.modifier, this.startPadding, this.endPadding, composer, t0.b_2.y(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
