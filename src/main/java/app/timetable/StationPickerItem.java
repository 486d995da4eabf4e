/*
 * Composable item lambda that draws one station field of the trip search, either From (kind 0) or
 * To (kind 1), and which constructor is called fixes the kind. On invoke it may skip the whole
 * body through the composer. Otherwise it reads the station name and the current query, builds or
 * reuses three callbacks held in the composer's remembered slots, and passes them with the labels
 * to TimetableComposables.stationField.
 */
package app.timetable;

import app.ui.SingleArgLambda;
import java.util.List;

public final class StationPickerItem implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * 0 takes the From branch; any other value takes the default To branch.
     */
    public final int kind;
    public final Station station;
    public final boolean enabled;
    public final k1.n_2 focusRequester;
    public final ScreenModel viewModel;
    public final t0.x0_2 query;
    public final List stations;

    /**
     * Both constructors take the same types and differ only in where query and viewModel
     * appear. This order yields kind 1 (destination), so swapping the two arguments silently
     * switches the field.
     */
    public StationPickerItem(Station station, boolean enabled, k1.n_2 focusRequester, t0.x0_2 query, ScreenModel viewModel, List stations) {
        this.kind = 1;
        this.station = station;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.query = query;
        this.viewModel = viewModel;
        this.stations = stations;
    }

    /**
     * Taking viewModel before query yields kind 0, the From field.
     */
    public StationPickerItem(Station station, boolean enabled, k1.n_2 focusRequester, ScreenModel viewModel, t0.x0_2 query, List stations) {
        this.kind = 0;
        this.station = station;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.query = query;
        this.stations = stations;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        w.c_2 $this$item = (w.c_2) p0;
        t0.r_2 $composer = (t0.r_2) p1;
        // $changed is used only for the R check and is not forwarded to stationField.
        int $changed = ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // When R returns false, the body only calls U and returns, so no slot is read and
                // stationField is not called on that pass. R's second argument is false exactly
                // when bit 4 of $changed is set and bit 0 is clear, as with 16.
                if (!$composer.R($changed & 1, ($changed & 17) != 16)) {
                    $composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                Station station = this.station;
                String name = station != null ? station.getName() : null;
                // A null station, or a station with a null name, shows an empty label.
                String label = name == null ? "" : name;
                t0.l2_2 query = this.query;
                // The field shows the query's value as of this composition.
                String value = (String) query.getValue();
                ScreenModel viewModel = this.viewModel;
                // Remembered callbacks are rebuilt only when their captured values change.
                boolean changed = $composer.h(viewModel) | $composer.f(query);
                // Each O reads the next remembered value. A new callback is built and stored with
                // j0 only on first use, when O returns t0.n_2.a, or when a value it captures has
                // changed.
                Object remembered = $composer.O();
                t0.t0_2 empty = t0.n_2.a;
                if (changed || remembered == empty) {
                    remembered = new SingleArgLambda(8, viewModel, query);
                    $composer.j0(remembered);
                }
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                boolean changed2 = $composer.h(station) | $composer.h(viewModel);
                Object remembered2 = $composer.O();
                if (changed2 || remembered2 == empty) {
                    // The select action takes 2 here and 1 in the To branch.
                    remembered2 = new StationSelectAction(station, viewModel, 2);
                    $composer.j0(remembered2);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered2;
                List stations = this.stations;
                boolean changed3 = $composer.h(stations) | $composer.h(viewModel);
                Object remembered3 = $composer.O();
                if (changed3 || remembered3 == empty) {
                    // The list action takes 1 in the From branch and 0 in the To branch.
                    remembered3 = new StationListAction(stations, viewModel, 1);
                    $composer.j0(remembered3);
                }
                kotlin.jvm.functions.Function0 onPick = (kotlin.jvm.functions.Function0) remembered3;
                // Both branches pass the same flags value 24966; only the label and description
                // strings and the callbacks differ.
                TimetableComposables.stationField("From", label, "Origin station", this.enabled, this.focusRequester, value, onValueChange, onSelect, onPick, $composer, 24966);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (!$composer.R($changed & 1, ($changed & 17) != 16)) {
                    $composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                Station station = this.station;
                String name = station != null ? station.getName() : null;
                String label = name == null ? "" : name;
                t0.x0_2 query = this.query;
                String value = (String) query.getValue();
                // The destination value callback captures only the query, so only a query change
                // rebuilds it.
                boolean changed = $composer.f(query);
                Object remembered = $composer.O();
                t0.t0_2 empty = t0.n_2.a;
                if (changed || remembered == empty) {
                    // This callback gets only the query and 11, unlike the From branch's
                    // SingleArgLambda, which also captures viewModel.
                    remembered = new a0.StateCallbacks(query, 11);
                    $composer.j0(remembered);
                }
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                boolean stationChanged = $composer.h(station);
                ScreenModel viewModel = this.viewModel;
                boolean changed2 = stationChanged | $composer.h(viewModel);
                Object remembered2 = $composer.O();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new StationSelectAction(station, viewModel, 1);
                    $composer.j0(remembered2);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered2;
                List stations = this.stations;
                boolean changed3 = $composer.h(stations) | $composer.h(viewModel);
                Object remembered3 = $composer.O();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new StationListAction(stations, viewModel, 0);
                    $composer.j0(remembered3);
                }
                kotlin.jvm.functions.Function0 onPick = (kotlin.jvm.functions.Function0) remembered3;
                TimetableComposables.stationField("To", label, "Destination station", this.enabled, this.focusRequester, value, onValueChange, onSelect, onPick, $composer, 24966);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
