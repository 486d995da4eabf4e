package app.timetable;

/**
 * Pieces of the Setup and Settings screens: a station as a chip or as a row, a section header and
 * the feedback page.
 */
public final class Screens {
    private Screens() {
    }

    /** A nearby station; a tap calls onClick. */
    public static void stationChip(Station station, kotlin.jvm.functions.Function0 onClick, t0.r_2 composer, int changed) {
        composer.a0(-1466250011);
        ActionButton.show(station.getName(), onClick, null, composer, 0);
        composer.t().d = new StationButtonRestart(station, onClick, changed, 0);
    }

    /** A station of the recent or matching ones; a tap calls onClick. */
    public static void stationRow(Station station, kotlin.jvm.functions.Function0 onClick, t0.r_2 composer, int changed) {
        composer.a0(1890786120);
        ActionButton.show(station.getName(), onClick, null, composer, 0);
        composer.t().d = new StationButtonRestart(station, onClick, changed, 1);
    }

    public static void sectionHeader(String title, t0.r_2 composer, int changed) {
        TrainColors colors = (TrainColors) composer.j(LineColors.lineColorCache);
        CommonUi.caption(title, androidx.compose.foundation.layout.b_2.g(f1.o_2.a, 0.0f, 18, 0.0f, 4, 5), colors.ink3, 13, null, 1, composer, 0, 0);
    }

    /**
     * The feedback page: the form, then Send, which calls onSubmit. Send is off while a message is
     * sending and while the message is blank.
     */
    public static void feedbackScreen(UiState state, ScreenModel host, String category, String message, kotlin.jvm.functions.Function1 onCategoryChange, kotlin.jvm.functions.Function1 onMessageChange, kotlin.jvm.functions.Function0 onSubmit, t0.r_2 composer, int changed) {
        composer.a0(-298174433);
        TrainColors colors = (TrainColors) composer.j(LineColors.lineColorCache);
        Object focused = composer.O();
        if (focused == t0.n_2.a) {
            focused = t0.b_2.r(Boolean.FALSE);
            composer.j0(focused);
        }
        SettingsScreen.shell("Feedback", new FeedbackForm(colors, message, onMessageChange, state, onCategoryChange, category, (t0.x0_2) focused), composer);
        TextCardRenderer.render("Send", onSubmit, !state.sending && !message.trim().isEmpty(), 0.0f, composer, 0, 0);
        composer.t().d = new FeedbackScreenRestart(state, host, category, message, onCategoryChange, onMessageChange, onSubmit, changed);
    }
}
