/*
 * Captures the text, modifier, colour, size, style, line limit and flag values of one
 * Widgets.label call so the same call can be replayed through invoke with a new composer.
 */
package app.timetable;

public final class LabelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final f1.r_2 modifier;
    public final long color;
    public final int size;
    public final a3.k_2 style;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public LabelRestart(String text, f1.r_2 modifier, long color, int size, a3.k_2 style, int maxLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.style = style;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.r_2 composer = (t0.r_2) obj;
        ((Integer) obj2).getClass();
        // Only changed is altered, by OR-ing in bit 0 before t0.b_2.y; for example, 6 becomes 7
        // and 7 stays 7.
        Widgets.label(this.text, this.modifier, this.color, this.size, this.style, this.maxLines, composer, t0.b_2.y(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
