package app.timetable;

/**
 * Click action that makes item the origin when enabled is true, and the destination otherwise.
 */
public final class StationPickAction implements v4.a_2 {
    public final int mode;
    public final boolean enabled;
    public final Coordinate item;
    public final SemanticsHost target;

    public StationPickAction(boolean enabled, SemanticsHost target, Coordinate item, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Both mode branches behave identically. target must be a TimetableViewModel or the cast
        // throws ClassCastException.
        switch (this.mode) {
            case 0: {
                boolean enabled = this.enabled;
                Coordinate coordinate = this.item;
                TimetableViewModel viewModel = (TimetableViewModel) this.target;
                if (enabled) {
                    viewModel.setOriginStation(coordinate);
                } else {
                    viewModel.setDestinationStation(coordinate);
                }
                break;
            }
            default: {
                boolean enabled = this.enabled;
                Coordinate coordinate = this.item;
                TimetableViewModel viewModel = (TimetableViewModel) this.target;
                if (enabled) {
                    viewModel.setOriginStation(coordinate);
                } else {
                    viewModel.setDestinationStation(coordinate);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
