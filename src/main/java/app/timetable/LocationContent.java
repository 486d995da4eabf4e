/*
 * Draws the Setup list's location item from the current UiState: invoke switches on
 * state.locationStatus and shows a caption, plus one button for some statuses. Failure captions
 * use colors.warning and neutral ones use colors.ink2. Unavailable and the fallback branch give
 * the view model to a ReferenceAction. Denied picks the settings or the permission action and runs
 * it through fire.
 */
package app.timetable;

import app.backpress.ReferenceAction;

/**
 * The Setup list's location item (kind 2): what finding the user's station has reached, with the
 * step it offers, to locate, to allow the permission or to open the system settings.
 */
public final class LocationContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final UiState state;
    public final TrainColors colors;
    public final ScreenModel viewModel;
    public final int kind;

    public LocationContent(UiState state, TrainColors colors, ScreenModel viewModel, int kind) {
        this.state = state;
        this.colors = colors;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        t0.r_2 composer = (t0.r_2) composerArg;
        // The cast runs before the switch, so a ScreenModel that is not a TimetableViewModel
        // throws ClassCastException for every status, even ones that never use model.
        TimetableViewModel model = (TimetableViewModel) this.viewModel;
        switch (this.state.locationStatus) {
            case Locating:
                CommonUi.caption("Finding your location\u2026", null, this.colors.ink2, 0, null, 0, composer, 0, 0);
                break;
            case Unavailable:
                CommonUi.caption("Location unavailable", null, this.colors.warning, 0, null, 0, composer, 0, 0);
                ActionButton.show("Try again", new ReferenceAction(this.viewModel, 25), null, composer, 0);
                break;
            case ServicesDisabled:
                CommonUi.caption("Location services are disabled", null, this.colors.warning, 0, null, 0, composer, 0, 0);
                break;
            case Denied:
                CommonUi.caption("Location permission denied", null, this.colors.warning, 0, null, 0, composer, 0, 0);
                // A permanently denied permission can only be granted in the system settings.
                if (this.state.getPermission() == PermissionState.Blocked) {
                    // The lambda reads model.settingsAction when tapped, not when drawn, so a
                    // value assigned after drawing is still the one run.
                    ActionButton.show("Open settings", () -> fire(model.settingsAction), null, composer, 0);
                } else {
                    ActionButton.show("Allow location", () -> fire(model.permissionAction), null, composer, 0);
                }
                break;
            case NoNearby:
                CommonUi.caption("No stations nearby", null, this.colors.ink2, 0, null, 0, composer, 0, 0);
                break;
            case ChooseStation:
                CommonUi.caption("Choose your station", null, this.colors.ink2, 0, null, 0, composer, 0, 0);
                break;
            // Idle reaches this branch, since no case above lists it.
            default:
                ActionButton.show("Use my location", new ReferenceAction(this.viewModel, 23), null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A null action makes the tap do nothing; either way Unit is returned to the button's
     * callback.
     */
    private static Object fire(androidx.lifecycle.LocationAction action) {
        if (action != null) {
            action.run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
