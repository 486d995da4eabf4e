/*
 * With a null board only the restart is stored. Otherwise it draws the caption and card, then a
 * row per shown journey, each inside a group keyed by its joined leg keys.
 */
package app.timetable;

/**
 * The suggested trip's board on Home: its ends, its message and its next departures.
 */
public final class BoardPanel {
    private BoardPanel() {
    }

    public static void render(TripBoard board, long now, ScreenModel host, t0.r_2 composer, int changed) {
        composer.a0(-1040219414);
        if (board != null) {
            TrainColors colors = (TrainColors) composer.j(LineColors.lineColorCache);
            CommonUi.caption(board.from.getName() + "  →  " + board.to.getName(), null, colors.ink, 0, null, 0, composer, 0, 0);
            Widgets.boardCard(board, colors.warning, null, composer, 0, 0);
            int shown = 0;
            for (Journey journey : board.journeys) {
                // shown++ runs only for journeys not yet past, so at most three rows appear, in
                // board order. With starts 8:50, 9:00, 9:10, 9:20, 9:30 and now 9:00, the rows are
                // 9:00, 9:10 and 9:20.
                if (journey.getStartTime() >= now && shown++ < 3) {
                    composer.startGroup(journey.joinLegKeys(), false);
                    Helpers.itemRow(journey, board, now, new EventAction(host, journey, 0), false, null, composer, 0, 48);
                    composer.endGroup();
                }
            }
        }
        composer.t().d = new BoardPanelRestart(board, now, host, changed);
    }
}
