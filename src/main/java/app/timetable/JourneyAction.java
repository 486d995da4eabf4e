package app.timetable;

import java.util.ArrayList;
import java.util.HashSet;

public final class JourneyAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final ScreenModel host;
    public final Journey journey;

    public JourneyAction(ScreenModel host, Journey journey, int kind) {
        this.kind = kind;
        this.host = host;
        this.journey = journey;
    }

    @Override
    public final Object invoke() {
        Journey item = this.journey;
        ScreenModel model = this.host;
        // Kind 0 does nothing unless a trip is selected, a board is shown, and the resolved trip's
        // end stops have the same ids as the board's from and to.
        switch (this.kind) {
            case 0:
                TimetableViewModel session = (TimetableViewModel) model;
                session.getClass();
                String tripId = session.state.getValue().tripId;
                if (tripId != null) {
                    TripBoard board = session.state.getValue().board;
                    if (board != null) {
                        kotlin.Pair ends = session.findStationPair(tripId, session.state.getValue().reversed);
                        if (ends != null && board.from.id.equals(((Station) ends.getFirst()).id) && board.to.id.equals(((Station) ends.getSecond()).id)) {
                            // Put the item in front of the history and drop later entries with the same key.
                            ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(item), board.journeys);
                            // The first entry per key is kept, so the new item replaces older
                            // ones. For example, history [A1, B] plus an item A2 sharing A1's key
                            // gives [A2, B].
                            HashSet keys = new HashSet<>();
                            ArrayList journeys = new ArrayList<>();
                            int size = list.size();
                            int i = 0;
                            while (i < size) {
                                Object next = list.get(i);
                                i++;
                                if (keys.add(((Journey) next).joinLegKeys())) {
                                    journeys.add(next);
                                }
                            }
                            TripBoard newBoard = TripBoard.copy(board, null, null, journeys, 0L, false, false, null, 1019);
                            FocusedJourney focusedJourney = new FocusedJourney(tripId, session.state.getValue().reversed, item, newBoard, 48);
                            // Focus is adjusted only when the board has run out by now and the item
                            // is live or boarded.
                            if (!newBoard.contains(session.state.getValue().now) && (item.hasEstimates() || item.retained)) {
                                focusedJourney = TimetableRules.expireFocus(focusedJourney);
                            }
                            // Order matters: the focus is stored and persisted, refreshPending is cleared,
                            // and the screen returns to Home before rebuildUi and refreshBoard run.
                            session.data = TimetableData.copy(session.data, null, null, null, null, null, false, focusedJourney, null, null, null, false,
                                    null, null, null, null, null, 65343);
                            session.pushData();
                            session.refreshPending = false;
                            session.state.setValue(
                                    UiState.copy(session.state.getValue(), Screen.Home, null, 0, null, false, null, null, null,
                                    null, 0L, false, null, null, null, false, false, false, null, null, null, false,
                                    null, false, null, null, null, null, null, false, null, null, null, null, null,
                                    false, null, null, null, false, false, null, false, false, false, -259, 16383));
                            session.rebuildUi();
                            session.refreshBoard();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((TimetableViewModel) model).selectJourney(item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
