package a0;

import app.timetable.SavedTrip;
import app.timetable.Screen;
import app.timetable.TimetableViewModel;
import app.timetable.UiState;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Click handlers merged into one class; kind selects the body. Kind 10 opens a saved trip's
 * departures (TripRowContent), kind 13 chooses a feedback category (FeedbackForm). Kind 9 is a
 * lazy-list snapshot read of a library body that nothing in the tree starts; it yields Unit.
 */
public final class p_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public p_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10: {
                TimetableViewModel model = (TimetableViewModel) first;
                SavedTrip trip = (SavedTrip) second;
                // The trip is selected in its saved direction and kept by the next suggestion,
                // and the Board shows its departures; the previous trip's boards are cleared.
                model.autoSelect = true;
                MutableStateFlow state = model.state;
                state.setValue(UiState.copy((UiState) state.getValue(), Screen.Board, null, 0, trip.id, false, null, null, null, null, 0L, false, null, null, null, false, false, false, null, null, null, false, null, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, false, false, null, false, false, false, -243, 16383));
                model.rebuildUi();
                model.refreshBoard();
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
