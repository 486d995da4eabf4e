/*
 * Draws a journey's legs as rows, then lists each alternative journey as a clickable row, leaving
 * out any alternative with the same legs as the shown journey. Each row sits in a composer group
 * keyed by its leg or journey, and a ConnectionListRestart holding the same arguments is stored
 * last so the list can be drawn again.
 */
package app.timetable;

/**
 * A journey's legs, one row each, with their stops, times and platforms, then the other journeys of the
 * alternatives, each of which opens with JourneyAction kind 1.
 */
public final class ConnectionListComposables {
    private ConnectionListComposables() {
    }

    public static void connectionList(UiState state, TripBoard board, TripBoard alternatives, Journey journey, Long time, ScreenModel host, t0.r_2 composer, int changed) {
        composer.a0(1738911013);
        if (journey != null) {
            for (Object item : journey.legs) {
                Leg leg = (Leg) item;
                composer.startGroup(leg, false);
                // The route text is the line, or the mode when line is null, plus " to " and the
                // headsign when one is set, e.g. S1 to Airport.
                TimetableComposables.connectionRow(ScheduleUtils.formatTime(leg.effectiveDeparture()) + "  " + leg.from.getName(),
                        ScheduleUtils.formatTime(leg.effectiveArrival()) + "  " + leg.to.getName(),
                        (leg.line != null ? leg.line : leg.mode) + (leg.headsign != null ? " to " + leg.headsign : ""), leg, leg.fromPlatform, leg.cancelled, false, composer, 0, 0);
                composer.endGroup();
            }
        }
        if (alternatives != null) {
            for (Object item : alternatives.journeys) {
                Journey other = (Journey) item;
                // Equal joined leg keys mark the shown journey itself, so it is skipped; with no
                // journey, every alternative is listed.
                if (journey == null || !other.joinLegKeys().equals(journey.joinLegKeys())) {
                    composer.startGroup(other, false);
                    Helpers.itemRow(other, alternatives, time, new JourneyAction(host, other, 1), false, null, composer, 0, 48);
                    composer.endGroup();
                }
            }
        }
        composer.t().d = new ConnectionListRestart(state, board, alternatives, journey, time, host, changed);
    }
}
