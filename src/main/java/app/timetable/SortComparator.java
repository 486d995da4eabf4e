/*
 * Comparator whose kind picks one of four orderings, with target and extra meaning something
 * different in each. Kind 0 puts the trip carrying the focused id first. Kind 7 orders lists by
 * descending size. Kind 4 orders labels by ascending firstDeparture. Every other kind delegates to
 * the SortComparator held in target and breaks its ties with trip scores read from the
 * TimetableViewModel held in extra.
 */
package app.timetable;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object target;
    public final Object extra;

    public SortComparator(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Trips matching the focused trip id (or the fallback id) sort first.
                String fallbackId = (String) this.extra;
                String otherId = ((SavedTrip) obj2).id;
                FocusedJourney focusedJourney = (FocusedJourney) this.target;
                String focusedId;
                // The focused journey's tripId wins when present, else extra. The block below
                // gives fallbackId the same value, so both sides are checked against one id.
                if (focusedJourney == null || (focusedId = focusedJourney.tripId) == null) {
                    focusedId = fallbackId;
                }
                Boolean otherFocused = Intrinsics.areEqual(otherId, focusedId);
                String ownId = ((SavedTrip) obj).id;
                if (focusedJourney != null) {
                    String tripId = focusedJourney.tripId;
                    if (tripId != null) {
                        fallbackId = tripId;
                    }
                }
                // Example: with focused id T2, compare(T2, T5) is compareValues(false, true),
                // which is negative, so T2 comes first. Two trips that are both unfocused give 0.
                return ComparisonsKt.compareValues(otherFocused, Intrinsics.areEqual(ownId, fallbackId));
            case 7:
                // Lists of home votes, the longest first.
                return Integer.compare(((java.util.List) obj2).size(), ((java.util.List) obj).size());
            case 4:
                // Search labels in order of their first departure.
                return Long.compare(((ArrivalLabel) obj).firstDeparture, ((ArrivalLabel) obj2).firstDeparture);
            default:
                // Ties of the inner comparator are broken by the higher score of either direction.
                TimetableViewModel session = (TimetableViewModel) this.extra;
                // The inner result decides whenever it is non-zero; scores are computed only on
                // ties.
                int compare = ((SortComparator) this.target).compare(obj, obj2);
                if (compare == 0) {
                    SavedTrip savedTrip = (SavedTrip) obj2;
                    // Scores are recomputed on every tie from the history and the current now,
                    // with four tripScore calls. Example: obj scores max(0.3, 0.8) = 0.8 and obj2
                    // scores max(0.5, 0.1) = 0.5; compareValues(0.5, 0.8) is negative, so obj
                    // sorts first.
                    Double best = Math.max(TimetableRules.tripScore(session.data.history, savedTrip.id, false, session.state.getValue().now), TimetableRules.tripScore(session.data.history, savedTrip.id, true, session.state.getValue().now));
                    SavedTrip savedTrip2 = (SavedTrip) obj;
                    compare = ComparisonsKt.compareValues(best, Math.max(TimetableRules.tripScore(session.data.history, savedTrip2.id, false, session.state.getValue().now), TimetableRules.tripScore(session.data.history, savedTrip2.id, true, session.state.getValue().now)));
                }
                return compare;
        }
    }
}
