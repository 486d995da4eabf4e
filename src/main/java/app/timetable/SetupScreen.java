package app.timetable;

import app.backpress.ReferenceAction;

/**
 * The Setup screen: the From and To fields over the station search (SearchResultsContent). The
 * From field takes a search until its station is chosen, then the To field does. Once both ends
 * are chosen the trip is saved. Opened from Settings, only the From field is used and its station
 * becomes the home station.
 */
public final class SetupScreen {
    private SetupScreen() {
    }

    public static void show(UiState state, ScreenModel host, t0.r_2 composer, int changed) {
        composer.Z(-1734216519);
        TimetableViewModel viewModel = (TimetableViewModel) host;
        TrainColors colors = (TrainColors) composer.j(LineColors.lineColorCache);
        Station from = state.setupStation;
        Station to = state.setupDestination;
        ActionButton.show("Back", new ReferenceAction(host, state.setupFromSettings ? 20 : 6), null, composer, 0);
        CommonUi.caption(state.setupFromSettings ? "Home station" : "New trip", null, colors.ink, 22, null, 1, composer, 0, 0);
        // Each pair of ends is saved once; the state then leaves Setup.
        boolean chosen = from != null && (state.setupFromSettings || to != null);
        if (composer.f(chosen ? from.id + "/" + (to != null ? to.id : "") : null) && chosen) {
            if (state.setupFromSettings) {
                viewModel.openSettings(from);
            } else {
                new NoArgLambda(viewModel, from, to, 2).invoke();
            }
        }
        boolean editFrom = from == null;
        boolean editTo = !editFrom && !state.setupFromSettings && to == null;
        Object remembered = composer.O();
        if (remembered == t0.n_2.a) {
            remembered = t0.b_2.r("");
            composer.j0(remembered);
        }
        t0.x0_2 query = (t0.x0_2) remembered;
        // A field that starts taking a search starts with an empty query.
        if (composer.g(editFrom)) {
            query.setValue("");
        }
        String text = (String) query.getValue();
        if (composer.f(text)) {
            Station other = editFrom ? to : from;
            new NoArgLambda(viewModel, text, other != null ? other.id : "", 1).invoke();
        }
        Object focus = composer.O();
        if (focus == t0.n_2.a) {
            focus = new k1.n_2();
            composer.j0(focus);
        }
        // The field that takes a search takes focus: To always, From unless locating. Locating or choosing a nearby
        // station clears the focus and hides the keyboard.
        t0.b_2.launchedEffect(editFrom, composer, new FieldFocusJob(editTo, editFrom, state, (k1.n_2) focus, null));
        Object focusManager = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalFocusManager);
        Object keyboard = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalSoftwareKeyboardController);
        t0.b_2.launchedEffect(state.locationStatus, composer, new app.ui.SaveCoroutine(state, focusManager, keyboard, null, 2));
        if (!text.isEmpty()) {
            ActionButton.show("Clear", () -> {
                query.setValue("");
                return new ReferenceAction(host, 14).invoke();
            }, null, composer, 0);
        }
        if (from != null && !state.setupFromSettings) {
            ActionButton.show("Start again", new ReferenceAction(host, 10), null, composer, 0);
        }
        w.h_2.lazyColumn(f1.o_2.a, new SearchResultsContent(editFrom, state, editTo, editFrom ? state.recentFrom : state.recentTo, (java.util.List) viewModel.matches.getValue(), from, (k1.n_2) focus, host, query, to, colors), composer);
        composer.p(false);
    }
}
