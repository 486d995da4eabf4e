/*
 * Holds the arguments of one Widgets.boardCard call so the same call can be made again later with
 * a new composer. invoke casts its first argument to the composer type, checks that the second is
 * an Integer, and passes the stored board, color, modifier and defaults on to boardCard.
 */
package app.timetable;

public final class BoardCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final TripBoard board;
    public final long color;
    public final f1.r_2 modifier;
    public final int changed, defaults;

    public BoardCardRestart(TripBoard board, long color, f1.r_2 modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.board = board;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                t0.r_2 composer = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                // Both branches of the switch make this same call. The lowest bit of changed is
                // set before the value goes through t0.b_2.y; for example, changed 4 becomes 5 and
                // changed 5 stays 5.
                Widgets.boardCard(this.board, this.color, this.modifier, composer, t0.b_2.y(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                t0.r_2 composer2 = (t0.r_2) obj;
                ((Integer) obj2).getClass();
                Widgets.boardCard(this.board, this.color, this.modifier, composer2, t0.b_2.y(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}
