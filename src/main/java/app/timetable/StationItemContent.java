/*
 * Renders the station at one list position as a row. It reads that station from stations, reuses
 * or rebuilds a StationPickAction that carries origin and host, and passes both to
 * Screens.stationRow. Before that, the items and position arguments are folded into a flags word
 * whose bits choose between drawing the row and calling composer.U. Both switch branches run the
 * same steps in the same order.
 */
package app.timetable;

import java.util.List;

/**
 * Item content for a list of stations. Kind 0 and any other value run the same code. They differ only
 * in the group key and in the last argument to StationPickAction, 0 or 1.
 */
public final class StationItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    public final int kind;
    public final List stations;
    public final boolean origin;
    public final ScreenModel host;

    public StationItemContent(List stations, boolean origin, ScreenModel host, int kind) {
        this.kind = kind;
        this.stations = stations;
        this.origin = origin;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        switch (this.kind) {
            case 0:
                w.c_2 items = (w.c_2) obj;
                int position = ((Number) obj2).intValue();
                t0.r_2 composer = (t0.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits under mask 6 are set only when the caller left them clear: 4 if f(items) is
                // true, else 2. With changed 0 and f true, flags becomes 4.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(items) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // Bits under mask 48 follow the same rule from d(position). With changed 0, f true
                // and d false, flags is 4 | 16 = 20.
                if ((changed & 48) == 0) {
                    flags |= composer.d(position) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear. For flags 20 the masked value is 16, so it is true.
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    // position must be a valid index into stations, or get throws.
                    Station station = (Station) this.stations.get(position);
                    composer.Z(-1615175724);
                    boolean originChanged = composer.g(this.origin);
                    ScreenModel host = this.host;
                    // | runs all three checks every time. The click action is rebuilt when
                    // origin, the host or the station changes.
                    boolean anyChanged = originChanged | composer.h(host) | composer.h(station);
                    Object cached = composer.O();
                    Object onClick = cached;
                    // A new action is also built when O returns the marker t0.n_2.a. Otherwise the
                    // value from O is reused unchanged as the click callback.
                    if (anyChanged || cached == t0.n_2.a) {
                        Object action = new StationPickAction(this.origin, host, station, 0);
                        composer.j0(action);
                        onClick = action;
                    }
                    Screens.stationRow(station, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 takes this branch.
            default:
                // Same steps as kind 0, except that the computed bits are written back into
                // changed2 instead of a separate variable, which gives identical values.
                w.c_2 items2 = (w.c_2) obj;
                int position2 = ((Number) obj2).intValue();
                t0.r_2 composer2 = (t0.r_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(items2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(position2) ? 32 : 16;
                }
                if (composer2.R(changed2 & 1, (changed2 & 147) != 146)) {
                    Station station2 = (Station) this.stations.get(position2);
                    composer2.Z(379254811);
                    boolean originChanged2 = composer2.g(this.origin);
                    ScreenModel host2 = this.host;
                    boolean anyChanged2 = originChanged2 | composer2.h(host2) | composer2.h(station2);
                    Object cached2 = composer2.O();
                    Object onClick2 = cached2;
                    if (anyChanged2 || cached2 == t0.n_2.a) {
                        Object action2 = new StationPickAction(this.origin, host2, station2, 1);
                        composer2.j0(action2);
                        onClick2 = action2;
                    }
                    Screens.stationRow(station2, (kotlin.jvm.functions.Function0) onClick2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
