package app.timetable;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

/**
 * One saved trip in the Home list: its row, which a swipe deletes, with its menu, its lines, its note ("distance · last
 * ridden") and "Just added" for a trip the app has just added.
 */
public final class JourneyRowView {
    private JourneyRowView() {
    }

    public static void render(SavedTrip trip, UiState state, ScreenModel host, LazyLayoutAnimateItemElement modifier, t0.r_2 composer, int changed) {
        composer.a0(-1493306712);
        Object menu = composer.O();
        if (menu == t0.n_2.a) {
            menu = t0.b_2.r(Boolean.FALSE);
            composer.j0(menu);
        }
        String note = state.tripNotes.getOrDefault(trip.id, "");
        androidx.compose.material3.SwipeToDismissBoxKt.SwipeToDismissBox(new SearchListItems(1), modifier, new app.ui.SingleArgLambda(7, host, trip),
                new TripRowContent((TrainColors) composer.j(LineColors.lineColorCache), (t0.x0_2) menu, host, trip, trip.lines, trip.id.equals(state.pendingDialog), note, note, trip.id.equals(state.tripId)), composer, 0);
        composer.t();
    }
}
