package app.timetable;

import java.util.List;

/**
 * The keyboard action of a station field: the first of the matches is picked. Kind 1 picks the
 * origin and kind 0 the destination; with no matches nothing happens.
 */
public final class StationListAction implements kotlin.jvm.functions.Function0<Object> {
    public final List stations;
    public final ScreenModel viewModel;
    public final int kind;

    public StationListAction(List stations, ScreenModel viewModel, int kind) {
        this.stations = stations;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.stations.isEmpty()) {
            Station first = (Station) this.stations.get(0);
            new StationPickAction(this.kind == 1, this.viewModel, first, 0).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
