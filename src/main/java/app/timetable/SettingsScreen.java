package app.timetable;

import app.backpress.ReferenceAction;
import app.ui.ValueSupplier;

/**
 * The Settings screen. Its Main page holds the modes, location, home station, theme, transfer
 * limit (shown only while the server's transferLimit flag is on), the offline timetable and the
 * version; its Feedback page holds the feedback form.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void show(UiState state, SemanticsHost host, t0.r_2 composer, int changed) {
        composer.Z(1432907716);
        TimetableViewModel viewModel = (TimetableViewModel) host;
        TrainColors colors = (TrainColors) composer.j(LineColors.lineColorCache);
        Object remembered = composer.O();
        if (remembered == t0.n_2.a) {
            remembered = t0.b_2.r(SettingsPage.Main);
            composer.j0(remembered);
        }
        t0.x0_2 page = (t0.x0_2) remembered;
        ActionButton.show("Back", new ReferenceAction(host, 8), null, composer, 0);
        if (page.getValue() == SettingsPage.Feedback) {
            ActionButton.show("Settings", new ValueSupplier(page, 8), null, composer, 0);
            Screens.feedbackScreen(state, host, state.feedbackCategory, state.feedbackText,
                    category -> unit(() -> viewModel.editFeedback((String) category, state.feedbackText)),
                    text -> unit(() -> viewModel.editFeedback(state.feedbackCategory, (String) text)),
                    () -> unit(viewModel::sendFeedback), composer, 0);
        } else {
            shell("Settings", (scope, c, flags) -> {
                t0.r_2 composer1 = (t0.r_2) c;
                Screens.sectionHeader("Modes", composer1, 6);
                for (Object mode : ScheduleUtils.transportModes) {
                    boolean on = state.modes.contains(mode);
                    ActionButton.show(mode + (on ? " \u25cf" : " \u25cb"), new ModeToggleAction(true, host, (String) mode, on), null, composer1, 0);
                }
                Screens.sectionHeader("Location", composer1, 6);
                ActionButton.show(state.locationEnabled ? "Use location \u25cf" : "Use location \u25cb", new ToggleAction2(host, state.locationEnabled ? 1 : 0), null, composer1, 0);
                Screens.sectionHeader("Home station", composer1, 6);
                ActionButton.show(state.origin != null ? state.origin.getName() : "Choose", new ReferenceAction(host, 21), null, composer1, 0);
                if (state.hasHome) {
                    ActionButton.show("Clear home station", new ToggleAction2(host, 2), null, composer1, 0);
                }
                Screens.sectionHeader("Theme", composer1, 6);
                for (ThemeSetting theme : ThemeSetting.values()) {
                    ActionButton.show(theme.name() + (theme == state.theme ? " \u25cf" : " \u25cb"), () -> unit(() -> viewModel.setTheme(theme)), null, composer1, 0);
                }
                if (state.transferLimit != null) {
                    Screens.sectionHeader("Transfers", composer1, 6);
                    for (TransferLimit limit : TransferLimit.values()) {
                        ActionButton.show((limit == TransferLimit.Two ? "At most two" : "Any number") + (limit == state.transferLimit ? " \u25cf" : " \u25cb"), () -> unit(() -> viewModel.setTransferLimit(limit)), null, composer1, 0);
                    }
                }
                Screens.sectionHeader("Offline timetable", composer1, 6);
                if (state.timetableStatus != null) {
                    CommonUi.caption(state.timetableStatus, null, colors.ink2, 0, null, 0, composer1, 0, 0);
                }
                if (!state.routesLoading) {
                    ActionButton.show("Download timetable", () -> unit(viewModel::refreshRoutes), null, composer1, 0);
                }
                Screens.sectionHeader("Feedback", composer1, 6);
                ActionButton.show("Send feedback", new ValueSupplier(page, 9), null, composer1, 0);
                Screens.sectionHeader("Version", composer1, 6);
                CommonUi.caption(state.version, null, colors.ink2, 0, null, 1, composer1, 0, 0);
                // The tiny train row is clickable only while the server's tiny_train flag is on.
                t0.b_2.a(TripUi.localSearchState.a(state.tinyTrain), new b1.e_2(-1053526306, (v4.e_2) (c2, flags2) -> {
                    TripUi.tripRow(f1.o_2.a, false, (t0.r_2) c2, 0);
                    return kotlin.Unit.INSTANCE;
                }, true), composer1, 56);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.p(false);
    }

    private static Object unit(Runnable action) {
        action.run();
        return kotlin.Unit.INSTANCE;
    }

    /** The frame of a Settings page: its title, then content in a column. */
    public static void shell(String title, v4.f_2 content, t0.r_2 composer) {
        TrainColors colors = (TrainColors) composer.j(LineColors.lineColorCache);
        CommonUi.caption(title, null, colors.ink, 22, null, 1, composer, 0, 0);
        content.d(new u.s_2(), composer, 0);
    }
}
