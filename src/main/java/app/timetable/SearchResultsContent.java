package app.timetable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchResultsContent implements v4.c_2 {
    public final boolean expanded;
    public final UiState searchState;
    public final boolean loading;
    public final List recent;
    public final List matches;
    public final Coordinate selected;
    public final k1.n_2 locale;
    public final SemanticsHost session;
    public final t0.x0_2 query;
    public final Coordinate destination;
    public final TrainColors navigation;

    public SearchResultsContent(boolean expanded, UiState searchState, boolean loading, List recent, List matches, Coordinate selected, k1.n_2 locale, SemanticsHost session, t0.x0_2 query, Coordinate destination, TrainColors navigation) {
        this.expanded = expanded;
        this.searchState = searchState;
        this.loading = loading;
        this.recent = recent;
        this.matches = matches;
        this.selected = selected;
        this.locale = locale;
        this.session = session;
        this.query = query;
        this.destination = destination;
        this.navigation = navigation;
    }

    @Override
    public final Object f(Object obj) {
        w.h_2 scope = (w.h_2) obj;
        w4.i_2.e(scope, "$this$LazyColumn");
        // The from and to sections are always added; their keys must stay distinct from the other
        // section keys.
        w.h_2.a(scope, "from", new b1.e_2(-482570230, new StationPickerItem(this.selected, this.expanded, this.locale, this.session, this.query, this.matches), true));
        w.h_2.a(scope, "to", new b1.e_2(1841227009, new StationPickerItem(this.destination, this.loading, this.locale, this.query, this.session, this.matches), true));
        TrainColors colors = this.navigation;
        if (this.expanded && e5.j_2.k0((String) this.query.getValue())) {
            w.h_2.a(scope, "location-title", TimetableUi.locationTitle);
            w.h_2.a(scope, "location", new b1.e_2(773108828, new LocationContent(this.searchState, colors, this.session, 2), true));
            // Nearby locations are listed only once locating has finished.
            if (this.searchState.locationStatus != LocationStatus.Locating) {
                List list = this.searchState.nearbyLocations;
                app.ui.SwitchFunction itemKey = new app.ui.SwitchFunction(29);
                int itemCount = list.size();
                a0.e1_2 keys = new a0.e1_2(7, itemKey, list);
                IndexedListAccessor contentType = new IndexedListAccessor(4, list);
                LocationItems block = new LocationItems(list, this.session);
                scope.b(itemCount, keys, contentType, new b1.e_2(802480018, block, true));
            }
        }
        // When recent stations are shown, the hint, empty-result and match sections are all
        // skipped.
        if ((this.expanded || this.loading) && e5.j_2.k0((String) this.query.getValue()) && !this.recent.isEmpty()) {
            w.h_2.a(scope, "recent-title", TimetableUi.recentTitle);
            // Recent stations other than the selected one, at most six.
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = this.recent.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // With no selected station, the comparison is against null and no recent station
                // is dropped.
                if (!((Coordinate) next).id.equals(this.selected != null ? this.selected.id : null)) {
                    arrayList.add(next);
                }
            }
            List shown = j4.l_2.v0(arrayList, 6);
            ItemKey itemKey3 = new ItemKey(0);
            int itemCount3 = shown.size();
            a0.e1_2 keys3 = new a0.e1_2(8, itemKey3, shown);
            IndexedListAccessor contentType3 = new IndexedListAccessor(5, shown);
            StationItemContent block3 = new StationItemContent(shown, this.expanded, this.session, 1);
            scope.b(itemCount3, keys3, contentType3, new b1.e_2(802480018, block3, true));
        } else {
            if (this.expanded || this.loading) {
                int length = ((String) this.query.getValue()).length();
                // A query of one or two characters shows only the hint and returns early, so no
                // matches are listed even if some exist.
                if (1 <= length && length < 3) {
                    w.h_2.a(scope, "hint", TimetableUi.hint);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // A query of at least three characters with no matches shows the empty-result section.
            // It needs expanded or loading.
            if ((this.expanded || this.loading) && ((String) this.query.getValue()).length() >= 3 && this.matches.isEmpty()) {
                w.h_2.a(scope, "none", new b1.e_2(-1109865372, new StationSearchContent(colors, this.query, 1), true));
            } else if (!this.matches.isEmpty()) {
                w.h_2.a(scope, "matches-title", TimetableUi.matchesTitle);
                List list2 = this.matches;
                ItemKey itemKey4 = new ItemKey(1);
                int itemCount4 = list2.size();
                a0.e1_2 keys4 = new a0.e1_2(6, itemKey4, list2);
                IndexedListAccessor contentType4 = new IndexedListAccessor(3, list2);
                StationItemContent block4 = new StationItemContent(list2, this.expanded, this.session, 0);
                scope.b(itemCount4, keys4, contentType4, new b1.e_2(802480018, block4, true));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
