package app.timetable;

/**
 * Click action that makes station the origin when origin is true, and the destination otherwise.
 */
public final class StationPickAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final boolean origin;
    public final Station station;
    public final ScreenModel host;

    public StationPickAction(boolean origin, ScreenModel host, Station station, int kind) {
        this.kind = kind;
        this.origin = origin;
        this.host = host;
        this.station = station;
    }

    @Override
    public final Object invoke() {
        // Both kind branches behave identically. host must be a TimetableViewModel or the cast
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                TimetableViewModel viewModel = (TimetableViewModel) this.host;
                if (this.origin) {
                    viewModel.setOriginStation(this.station);
                } else {
                    viewModel.setDestinationStation(this.station);
                }
                break;
            }
            default: {
                TimetableViewModel viewModel = (TimetableViewModel) this.host;
                if (this.origin) {
                    viewModel.setOriginStation(this.station);
                } else {
                    viewModel.setDestinationStation(this.station);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
