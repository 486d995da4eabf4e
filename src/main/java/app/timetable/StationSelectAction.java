package app.timetable;

/**
 * Tap on a station field that shows its chosen station: the station is let go, so that the field
 * takes a search again. Kind 2 is the origin field and kind 1 the destination field.
 */
public final class StationSelectAction implements kotlin.jvm.functions.Function0<Object> {
    public final Station station;
    public final ScreenModel viewModel;
    public final int kind;

    public StationSelectAction(Station station, ScreenModel viewModel, int kind) {
        this.station = station;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TimetableViewModel model = (TimetableViewModel) this.viewModel;
        if (this.station != null) {
            if (this.kind == 2) {
                model.setOriginStation(null);
            } else {
                model.setDestinationStation(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
