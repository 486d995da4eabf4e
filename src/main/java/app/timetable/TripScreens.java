/*
 * Draws the Board screen from the view model's current state: Back and Settings, then, when a
 * board exists, a from → to caption and a lazy column fed three lists. Journeys are sorted into
 * those lists in board order: starts before now, then up to five upcoming, then the rest.
 */
package app.timetable;

import app.backpress.ReferenceAction;

import java.util.ArrayList;

/**
 * The Board screen: Back, Settings, then the selected trip's departures, those already gone, the
 * time now, the next five and the later ones.
 */
public final class TripScreens {
    private TripScreens() {
    }

    public static void Content(ScreenModel host, t0.r_2 composer, int changed) {
        composer.a0(-208315640);
        UiState state = ((TimetableViewModel) host).state.getValue();
        ActionButton.show("Back", new ReferenceAction(host, 9), null, composer, 0);
        ActionButton.show("Settings", new ReferenceAction(host, 13), null, composer, 0);
        TripBoard board = state.board;
        if (board != null) {
            TrainColors colors = (TrainColors) composer.j(LineColors.lineColorCache);
            CommonUi.caption(board.from.getName() + "  →  " + board.to.getName(), null, colors.ink, 0, null, 0, composer, 0, 0);
            ArrayList<Journey> nowItems = new ArrayList<>();
            ArrayList<Journey> nextItems = new ArrayList<>();
            ArrayList<Journey> endItems = new ArrayList<>();
            // The before-now test comes first, so past journeys land in nowItems wherever they
            // sit, and only upcoming ones count toward the five. For example, one past start and
            // seven upcoming gives lists of 1, 5 and 2.
            for (Journey journey : board.journeys) {
                (journey.getStartTime() < state.now ? nowItems : nextItems.size() < 5 ? nextItems : endItems).add(journey);
            }
            w.h_2.lazyColumn(f1.o_2.a, new JourneyListContent(nowItems, nextItems, endItems, board, state, host, colors), composer);
        }
        composer.t().d = new app.ui.ReplayAction(host, changed);
    }
}
