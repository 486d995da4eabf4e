/*
 * Fills a lazy column with the station search screen. The from and to picker rows are always added
 * first, and further sections are chosen from the edit flags, the query text and the lists passed
 * in. A blank query while editing the origin adds a location row and, unless locating is in
 * progress, one row per nearby location. A blank query with recent stations then lists up to six
 * of them. Otherwise a one- or two-character query shows only a hint, a longer query with no
 * matches shows an empty-result row, and any matches are listed under a title.
 */
package app.timetable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchResultsContent implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean editFrom;
    public final UiState state;
    public final boolean editTo;
    /**
     * Recent stations; any entry whose id equals the chosen origin's id is left out.
     */
    public final List recent;
    public final List matches;
    public final Station from;
    public final k1.n_2 focusRequester;
    public final ScreenModel host;
    /**
     * Its value is read as a String each time. Whether it is blank and how long it is decide which
     * sections appear.
     */
    public final t0.x0_2 query;
    public final Station to;
    public final TrainColors colors;

    public SearchResultsContent(boolean editFrom, UiState state, boolean editTo, List recent, List matches, Station from, k1.n_2 focusRequester, ScreenModel host, t0.x0_2 query, Station to, TrainColors colors) {
        this.editFrom = editFrom;
        this.state = state;
        this.editTo = editTo;
        this.recent = recent;
        this.matches = matches;
        this.from = from;
        this.focusRequester = focusRequester;
        this.host = host;
        this.query = query;
        this.to = to;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        w.h_2 scope = (w.h_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        w.h_2.a(scope, "from", new b1.e_2(-482570230, new StationPickerItem(this.from, this.editFrom, this.focusRequester, this.host, this.query, this.matches), true));
        w.h_2.a(scope, "to", new b1.e_2(1841227009, new StationPickerItem(this.to, this.editTo, this.focusRequester, this.query, this.host, this.matches), true));
        // The location block appears only when the origin is being edited, not the destination.
        if (this.editFrom && kotlin.text.StringsKt.isBlank((String) this.query.getValue())) {
            w.h_2.a(scope, "location-title", TimetableUi.locationTitle);
            w.h_2.a(scope, "location", new b1.e_2(773108828, new LocationContent(this.state, this.colors, this.host, 2), true));
            // While the status is Locating only the location row appears; the nearby rows are
            // added for any other status.
            if (this.state.locationStatus != LocationStatus.Locating) {
                List list = this.state.nearbyLocations;
                app.ui.SwitchFunction itemKey = new app.ui.SwitchFunction(29);
                int itemCount = list.size();
                a0.IndexedItemKey keys = new a0.IndexedItemKey(7, itemKey, list);
                IndexedListAccessor contentType = new IndexedListAccessor(4, list);
                LocationItems block = new LocationItems(list, this.host);
                scope.b(itemCount, keys, contentType, new b1.e_2(802480018, block, true));
            }
        }
        // The recent section and the hint, empty-result and matches sections exclude each other:
        // only one of the two branches runs.
        if ((this.editFrom || this.editTo) && kotlin.text.StringsKt.isBlank((String) this.query.getValue()) && !this.recent.isEmpty()) {
            w.h_2.a(scope, "recent-title", TimetableUi.recentTitle);
            // Recent stations other than the chosen origin, at most six.
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = this.recent.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // With no origin chosen, the comparison is against null and no recent station
                // is dropped.
                if (!((Station) next).id.equals(this.from != null ? this.from.id : null)) {
                    arrayList.add(next);
                }
            }
            // Example: nine recent stations, one of them the origin, leave eight, and six of those
            // are shown.
            List shown = kotlin.collections.CollectionsKt.take(arrayList, 6);
            ItemKey itemKey3 = new ItemKey(0);
            int itemCount3 = shown.size();
            a0.IndexedItemKey keys3 = new a0.IndexedItemKey(8, itemKey3, shown);
            IndexedListAccessor contentType3 = new IndexedListAccessor(5, shown);
            StationItemContent block3 = new StationItemContent(shown, this.editFrom, this.host, 1);
            scope.b(itemCount3, keys3, contentType3, new b1.e_2(802480018, block3, true));
        } else {
            if (this.editFrom || this.editTo) {
                int length = ((String) this.query.getValue()).length();
                // Example: while editing, a query of length 2 adds the hint and returns at once,
                // so no matches appear even when the list has some. Length 0 falls through to the
                // checks below.
                if (1 <= length && length < 3) {
                    w.h_2.a(scope, "hint", TimetableUi.hint);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // A query of at least three characters with no matches shows the empty-result section.
            // It needs editFrom or editTo.
            if ((this.editFrom || this.editTo) && ((String) this.query.getValue()).length() >= 3 && this.matches.isEmpty()) {
                w.h_2.a(scope, "none", new b1.e_2(-1109865372, new StationSearchContent(this.colors, this.query, 1), true));
            } else if (!this.matches.isEmpty()) {
                w.h_2.a(scope, "matches-title", TimetableUi.matchesTitle);
                List list2 = this.matches;
                ItemKey itemKey4 = new ItemKey(1);
                int itemCount4 = list2.size();
                a0.IndexedItemKey keys4 = new a0.IndexedItemKey(6, itemKey4, list2);
                IndexedListAccessor contentType4 = new IndexedListAccessor(3, list2);
                StationItemContent block4 = new StationItemContent(list2, this.editFrom, this.host, 0);
                scope.b(itemCount4, keys4, contentType4, new b1.e_2(802480018, block4, true));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
