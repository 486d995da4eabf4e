/*
 * Text composables for the Settings and feedback pages. Each one ends by storing a restart object
 * built from its own arguments on the composer's current scope. infoRow draws its texts in the ink
 * colour read from LineColors.lineColorCache. boardCard draws nothing but the board's message.
 */
package app.timetable;

/**
 * Text rows of the Settings and feedback pages; they hand on to CommonUi.caption.
 */
public final class Widgets {
    private Widgets() {
    }

    public static void label(String text, f1.r_2 modifier, long color, int size, a3.k_2 style, int maxLines, t0.r_2 composer, int changed, int defaults) {
        composer.a0(-1593062207);
        CommonUi.caption(text, modifier, color, size, null, maxLines, composer, changed, defaults);
        composer.t().d = new LabelRestart(text, modifier, color, size, style, maxLines, changed, defaults);
    }

    /** A label, its value and a caption, one under the other. */
    public static void infoRow(String label, String value, String caption, f1.r_2 modifier, float startPadding, float endPadding, t0.r_2 composer, int changed, int defaults) {
        composer.a0(-1101386212);
        // Null parts are skipped, and the order is label, value, caption. So infoRow("Version",
        // null, null, …) draws a single caption.
        for (String text : new String[]{label, value, caption}) {
            if (text != null) {
                CommonUi.caption(text, modifier, ((TrainColors) composer.j(LineColors.lineColorCache)).ink, 0, null, 0, composer, 0, 0);
            }
        }
        composer.t().d = new InfoRowRestart(label, value, caption, modifier, startPadding, endPadding, changed, defaults);
    }

    /** A board's message, if it has one. */
    public static void boardCard(TripBoard board, long color, f1.r_2 modifier, t0.r_2 composer, int changed, int defaults) {
        composer.a0(1784150377);
        // Without a message nothing is drawn and the method returns early. It still stores a
        // BoardCardRestart, passing 1 as the last argument where the drawing path passes 0.
        if (board.message == null) {
            composer.t().d = new BoardCardRestart(board, color, modifier, changed, defaults, 1);
            return;
        }
        CommonUi.caption(board.message, modifier, color, 0, null, 0, composer, 0, 0);
        composer.t().d = new BoardCardRestart(board, color, modifier, changed, defaults, 0);
    }
}
