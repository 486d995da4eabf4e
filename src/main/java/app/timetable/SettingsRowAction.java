/*
 * Click handler for settings rows. Kind 0 turns location on, kind 1 turns it off, and any other
 * kind opens settings with a null argument.
 */
package app.timetable;

public final class SettingsRowAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final ScreenModel viewModel;

    public SettingsRowAction(ScreenModel host, int kind) {
        this.kind = kind;
        this.viewModel = host;
    }

    @Override
    public final Object invoke() {
        // The host must be a TimetableViewModel, or the cast fails.
        switch (kind) {
            case 0:
                ((TimetableViewModel) viewModel).setLocationEnabled(true);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((TimetableViewModel) viewModel).setLocationEnabled(false);
                return kotlin.Unit.INSTANCE;
            default:
                ((TimetableViewModel) viewModel).openSettings(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
