package app.timetable;

import java.util.List;

/**
 * The nearby stations of the Setup list, nearest first: a tap makes one the origin.
 */
public final class LocationItems implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List stations;
    public final ScreenModel viewModel;

    public LocationItems(List stations, ScreenModel viewModel) {
        this.stations = stations;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composerArg, Object changedArg) {
        Station station = (Station) this.stations.get(((Number) index).intValue());
        Screens.stationChip(station, new EventAction(this.viewModel, station, 2)::invoke, (t0.r_2) composerArg, 0);
        return kotlin.Unit.INSTANCE;
    }
}
