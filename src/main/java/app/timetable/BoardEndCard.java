/*
 * A list item's content: invoke reads only its composer argument. The first constructor stores a
 * board and a host, the second stores a journey list and a UiState. So kind 0 needs a TripBoard
 * and every other kind needs a List of Journey.
 */
package app.timetable;

import java.util.ArrayList;
import java.util.List;

/**
 * The card at the end of the Board. Kind 0 ("empty"): no later departures, with the board's
 * message. Kind 1 ("end"): the times of the later departures.
 */
public final class BoardEndCard implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final TrainColors colors;

    public BoardEndCard(TripBoard board, TrainColors colors, ScreenModel host, int kind) {
        this.kind = kind;
        this.first = board;
        this.second = host;
        this.colors = colors;
    }

    public BoardEndCard(List items, UiState state, TrainColors colors, int kind) {
        this.kind = kind;
        this.first = items;
        this.second = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        t0.r_2 composer = (t0.r_2) composerArg;
        if (kind == 0) {
            TripBoard board = (TripBoard) first;
            // A null message falls back to the fixed text. Both kinds draw in ink3 with maxLines
            // 0, which CommonUi turns into no line limit.
            CommonUi.caption(board.message != null ? board.message : "No later departures", null, colors.ink3, 0, null, 0, composer, 0, 0);
        } else {
            ArrayList<String> times = new ArrayList<>();
            for (Object journey : (List) first) {
                times.add(ScheduleUtils.formatTime(((Journey) journey).getStartTime()));
            }
            // Times are formatted by ScheduleUtils.formatTime and kept in list order. An empty
            // list still gives "Later · " with a trailing space.
            CommonUi.caption("Later \u00b7 " + String.join(" \u00b7 ", times), null, colors.ink3, 0, null, 0, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
