/*
 * Draws the top-level screen in one composable pass: an optional message bar, then a back handler
 * that is enabled away from Home, then the content chosen by state.screen. Every button hands the
 * model a ReferenceAction whose number picks the action to run. At the end it stores a
 * CombinedAction holding the same state, model and schedule on composer.t().d, as the row
 * composables do with their restart objects.
 */
package app.timetable;

import app.backpress.ReferenceAction;
import app.ui.ActionFunction;
import app.ui.SwitchFunction;

/**
 * The top screen: the message bar, then the composable for the current Screen. Home shows the
 * timetable status, the suggestion with its reason and departures (or the focused journey), and
 * the saved trips.
 */
public final class TimetableScreen {
    private TimetableScreen() {
    }

    public static void show(UiState state, ScreenModel model, kotlin.jvm.functions.Function0 schedule, t0.r_2 composer, int changed) {
        composer.a0(-1826482137);
        TrainColors colors = (TrainColors) composer.j(LineColors.lineColorCache);
        // A message, or the undo offer after a trip was deleted.
        if (state.message != null) {
            // Each composer.Z call here and in the Home branch is closed by the composer.p(false)
            // at the end of the same branch. Keep them matched when adding branches or early
            // returns.
            composer.Z(1);
            // A transient message clears after 4 s, or after the accessibility timeout (ResumableTask kind 6).
            android.content.Context context = (android.content.Context) ((TimetableViewModel) model).getApplication();
            // state.message is passed as the effect's key, alongside the AccessibilityManager
            // taken from the application context.
            t0.b_2.launchedEffect(state.message, composer, new app.sync.ResumableTask(state, new f2.g_2(context.getSystemService(android.view.accessibility.AccessibilityManager.class)), model, null, 6));
            CommonUi.caption(state.message, null, colors.ink, 0, null, 0, composer, 0, 0);
            if (state.undoAvailable) {
                ActionButton.show("Undo", new ReferenceAction(model, 4), null, composer, 0);
            } else {
                ActionButton.show("Dismiss", new ReferenceAction(model, 5), null, composer, 0);
            }
            composer.p(false);
        }
        // Back leaves the other screens the way onScreenChanged says.
        app.backpress.BackHandler.show(state.screen != Screen.Home, new ReferenceAction(model, 24), composer);
        // Home is the default branch, so any Screen value not listed here also draws Home.
        switch (state.screen) {
            case Board:
                TripScreens.Content(model, composer, 0);
                break;
            case Detail:
                TripScreen.show(state, null, model, composer, 0);
                break;
            case Setup:
                SetupScreen.show(state, model, composer, 0);
                break;
            case Settings:
                SettingsScreen.show(state, model, composer, 0);
                break;
            default:
                composer.Z(0);
                if (state.timetableStatus != null) {
                    TripComponents.ValueLabel(state.timetableStatus, colors.ink3, null, composer, 0);
                }
                if (state.reason != null) {
                    CommonUi.caption(state.reason, null, colors.ink2, 0, null, 0, composer, 0, 0);
                    // The action depends on what is showing: 7 with a focused journey, otherwise
                    // 17 with a board, otherwise 22. For example, focus null with a board set
                    // gives 17.
                    ActionButton.show("Got it", new ReferenceAction(model, state.focus != null ? 7 : state.board != null ? 17 : 22), null, composer, 0);
                }
                FocusedJourney focus = state.focus;
                if (focus != null) {
                    // With a focus, the focused journey, its board and its alternatives take the
                    // place of the board panel.
                    TimetableUi.itemRow(focus.journey, state.now, composer, 0);
                    ConnectionListComposables.connectionList(state, focus.board, focus.alternatives, focus.journey, state.now, model, composer, 0);
                    ActionButton.show("Show the way back", new ReferenceAction(model, 15), null, composer, 0);
                    ActionButton.show("Unpin", new ReferenceAction(model, 27), null, composer, 0);
                } else {
                    BoardPanel.render(state.board, state.now, model, composer, 0);
                }
                // The list holds a title item, then one item per saved trip built from state.trips
                // with its own key, then an end item.
                w.h_2.lazyColumn(f1.o_2.a, (kotlin.jvm.functions.Function1<w.h_2, Object>) scope -> {
                    w.h_2.a(scope, "title", new b1.e_2(-613307361, new ActionFunction(2, colors), true));
                    scope.b(state.trips.size(), new a0.IndexedItemKey(5, new SwitchFunction(28), state.trips), new IndexedListAccessor(2, state.trips), new b1.e_2(1119360995, new JourneyItemsContent(state.trips, state, model), true));
                    w.h_2.a(scope, "end", new b1.e_2(-1243180178, new SearchListItems(0), true));
                    return kotlin.Unit.INSTANCE;
                }, composer);
                // A first trip (tripCount 0) goes through action 11; otherwise the button uses 16.
                ActionButton.show("New trip", new ReferenceAction(model, state.tripCount == 0 ? 11 : 16), null, composer, 0);
                ActionButton.show("Settings", new ReferenceAction(model, 12), null, composer, 0);
                composer.p(false);
        }
        // Stored after the switch, so every path, with or without a message, leaves the same
        // kind-2 CombinedAction on the composer.
        composer.t().d = new app.ui.CombinedAction(state, model, schedule, 2);
    }
}
