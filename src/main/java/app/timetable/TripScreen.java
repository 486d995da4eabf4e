package app.timetable;

import app.backpress.ReferenceAction;

/**
 * The Detail screen: Back, Settings, the chosen journey's legs, and Pin (Home then follows it) or Unpin.
 */
public final class TripScreen {
    private TripScreen() {
    }

    public static void show(UiState state, TripUi trip, SemanticsHost model, t0.r_2 composer, int changed) {
        composer.a0(-935525064);
        Journey journey = state.journey;
        ActionButton.show("Back", new ReferenceAction(model, 19), null, composer, 0);
        ActionButton.show("Settings", new ReferenceAction(model, 18), null, composer, 0);
        if (journey != null) {
            TimetableUi.itemRow(journey, state.now, composer, 0);
            Badges.spacer(androidx.compose.foundation.layout.c_2.b(f1.o_2.a, 12), composer, 0);
            ConnectionListComposables.connectionList(state, state.board, state.focusBoard, journey, state.now, model, composer, 0);
            if (state.focus != null && state.focus.journey.joinLegKeys().equals(journey.joinLegKeys())) {
                ActionButton.show("Unpin", new ReferenceAction(model, 27), null, composer, 0);
            } else {
                ActionButton.show("Pin", new LoadTask(model, journey, 0), null, composer, 0);
            }
        }
        composer.t().d = new app.ui.PairAction(state, trip, model, changed, 6);
    }
}
