/*
 * Draws the Settings screen from a UiState and sends every tap to the TimetableViewModel behind
 * host. A remembered page holder picks between two branches. The Feedback branch shows the form,
 * whose edits and Send go to editFeedback and sendFeedback. The Main branch builds its rows inside
 * the content lambda of shell. Rows show the state passed in and call view-model setters, so what
 * is drawn changes only when a new state is drawn.
 */
package app.timetable;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.backpress.ReferenceAction;
import app.ui.StateLambda;

/**
 * The Settings screen. Its Main page holds the modes, location, home station, theme, transfer
 * limit (shown only while the server's transferLimit flag is on), the offline timetable and the
 * version; its Feedback page holds the feedback form.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void show(UiState state, ScreenModel host, t0.r_2 composer, int changed) {
        composer.Z(1432907716);
        // host must be a TimetableViewModel; otherwise this cast throws ClassCastException before
        // anything is drawn.
        TimetableViewModel viewModel = (TimetableViewModel) host;
        Object remembered = composer.O();
        // A new holder starting at Main is made only when composer.O() returns t0.n_2.a; otherwise
        // the holder it returns is used as is.
        if (remembered == t0.n_2.a) {
            remembered = t0.b_2.r(SettingsPage.Main);
            composer.j0(remembered);
        }
        t0.x0_2 page = (t0.x0_2) remembered;
        ActionButton.show("Back", new ReferenceAction(host, 8), null, composer, 0);
        if (page.getValue() == SettingsPage.Feedback) {
            ActionButton.show("Settings", new StateLambda(page, 8), null, composer, 0);
            // Each edit passes both values and takes the unchanged one from state, so editing the
            // category keeps the text, and editing the text keeps the category.
            Screens.feedbackScreen(state, host, state.feedbackCategory, state.feedbackText,
                    category -> unit(() -> viewModel.editFeedback((String) category, state.feedbackText)),
                    text -> unit(() -> viewModel.editFeedback(state.feedbackCategory, (String) text)),
                    () -> unit(viewModel::sendFeedback), composer, 0);
        } else {
            shell("Settings", (scope, composerArg, flags) -> {
                t0.r_2 pageComposer = (t0.r_2) composerArg;
                Screens.sectionHeader("Modes", pageComposer, 6);
                for (Object mode : ScheduleUtils.transportModes) {
                    boolean on = state.modes.contains(mode);
                    Helpers.figureRow(null, (String) mode, null, null, new ModeToggleAction(true, host, (String) mode, on), true, on, null, pageComposer, 0, 0);
                }
                // The kind is the opposite of the current setting: on gives 1, which turns
                // location off, and off gives 0, which turns it on.
                Helpers.figureRow(null, "Use location", state.getPermission().name(), null, new SettingsRowAction(host, state.locationEnabled ? 1 : 0), true, state.locationEnabled, null, pageComposer, 0, 0);
                // The clear button appears only when state.hasHome is true; SettingsRowAction kind
                // 2 falls to its default branch, openSettings(null).
                Helpers.cardRow("Home station", state.origin != null ? state.origin.getName() : "Choose", new ReferenceAction(host, 21), !state.hasHome ? null : (trailingComposer, trailingFlags) -> {
                    ActionButton.show("Clear home station", new SettingsRowAction(host, 2), null, (t0.r_2) trailingComposer, 0);
                    return kotlin.Unit.INSTANCE;
                }, null, pageComposer, 0, 0);
                Screens.sectionHeader("Theme", pageComposer, 6);
                for (ThemeSetting theme : ThemeSetting.values()) {
                    Helpers.weightRow(theme, theme == state.theme, new LayoutWeightElement(1.0f, true), () -> unit(() -> viewModel.setTheme(theme)), pageComposer, 0);
                }
                // A null transferLimit hides the whole Transfers section.
                if (state.transferLimit != null) {
                    Screens.sectionHeader("Transfers", pageComposer, 6);
                    for (TransferLimit limit : TransferLimit.values()) {
                        // Only Two is labelled At most two; every other value shows Any number.
                        Helpers.focusRow(limit == TransferLimit.Two ? "At most two" : "Any number", null, true, limit == state.transferLimit, new LayoutWeightElement(1.0f, true), () -> unit(() -> viewModel.setTransferLimit(limit)), pageComposer, 0);
                    }
                }
                // The download row is disabled while state.timetableUpdating is true.
                Helpers.timetableRow("Download timetable", state.timetableStatus, () -> unit(viewModel::updateTimetable), !state.timetableUpdating, pageComposer, 0, 0);
                TextCardRenderer.render("Send feedback", new StateLambda(page, 9), true, 0.0f, pageComposer, 0, 0);
                Widgets.infoRow("Version", state.version, null, null, 0.0f, 0.0f, pageComposer, 0, 0);
                // The tiny train row is clickable only while the server's tiny_train flag is on.
                t0.b_2.a(TripUi.localTinyTrainOn.a(state.tinyTrain), new b1.e_2(-1053526306, (kotlin.jvm.functions.Function2) (rowComposer, rowFlags) -> {
                    TripUi.tinyTrainRow(f1.o_2.a, false, (t0.r_2) rowComposer, 0);
                    return kotlin.Unit.INSTANCE;
                }, true), pageComposer, 56);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.p(false);
    }

    /**
     * Runs a void action and returns kotlin.Unit, the result that the Kotlin function types here
     * expect.
     */
    private static Object unit(Runnable action) {
        action.run();
        return kotlin.Unit.INSTANCE;
    }

    /** The frame of a Settings page: its title, then content in a column. */
    public static void shell(String title, kotlin.jvm.functions.Function3 content, t0.r_2 composer) {
        TrainColors colors = (TrainColors) composer.j(LineColors.lineColorCache);
        CommonUi.caption(title, null, colors.ink, 22, null, 1, composer, 0, 0);
        content.invoke(new u.s_2(), composer, 0);
    }
}
