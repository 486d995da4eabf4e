/*
 * Stores the arguments of one of three render calls so they can be replayed later as a
 * two-argument function, and kind picks which call runs. Both constructors fill the same fields.
 * invoke casts first and second to the types its kind expects and always returns Unit.
 */
package app.timetable;

public final class BoardPanelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final long timestamp;
    public final Object second;
    public final int flags;

    /**
     * This constructor always sets kind 0, which expects a TripBoard and a ScreenModel.
     */
    public BoardPanelRestart(TripBoard board, long timestamp, ScreenModel host, int flags) {
        this.kind = 0;
        this.first = board;
        this.timestamp = timestamp;
        this.second = host;
        this.flags = flags;
    }

    /**
     * Kind 1 expects first to be an s1.f_2, and any other kind expects an r1.b_2. A mismatched
     * pair only fails, with ClassCastException, once invoke runs. Here flags comes before kind in
     * the parameter list.
     */
    public BoardPanelRestart(Object first, f1.r_2 modifier, long timestamp, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = modifier;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                TripBoard board = (TripBoard) this.first;
                ScreenModel host = (ScreenModel) this.second;
                t0.r_2 composer = (t0.r_2) object;
                ((Integer) object2).intValue();
                int n = t0.b_2.y(this.flags | 1);
                BoardPanel.render(board, this.timestamp, host, composer, n);
                break;
            }
            case 1: {
                s1.f_2 icon = (s1.f_2) this.first;
                f1.r_2 modifier = (f1.r_2) this.second;
                t0.r_2 composer = (t0.r_2) object;
                ((Integer) object2).getClass();
                int n = t0.b_2.y(this.flags | 1);
                q0.k_2.b(icon, modifier, this.timestamp, composer, n);
                break;
            }
            default: {
                r1.b_2 icon = (r1.b_2) this.first;
                f1.r_2 modifier = (f1.r_2) this.second;
                t0.r_2 composer = (t0.r_2) object;
                ((Integer) object2).getClass();
                int n = t0.b_2.y(this.flags | 1);
                q0.k_2.a(icon, modifier, this.timestamp, composer, n);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
