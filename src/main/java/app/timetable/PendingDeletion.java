/*
 * Holds a saved trip with an int index, a history list, an optional focused journey, an optional
 * boarding answer and an optional trip id. Equality and hash cover all six fields.
 */
package app.timetable;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// A deleted trip kept together with its index, the history, the focused journey and the last answer.
public final class PendingDeletion {
    public final SavedTrip trip;
    public final int index;
    /**
     * The constructor stores this reference and does not copy the list, so later changes to it
     * change the results of equals and hashCode. It must be non-null, because both methods call
     * into it.
     */
    public final ArrayList history;
    public final FocusedJourney focus;
    public final BoardingIntent lastAnswer;
    public final String lastTripId;

    public PendingDeletion(SavedTrip trip, int index, ArrayList history, FocusedJourney focus, BoardingIntent lastAnswer, String lastTripId) {
        // Only trip is checked. focus, lastAnswer and lastTripId may be null and then hash as 0.
        Intrinsics.checkNotNullParameter(trip, "trip");
        this.trip = trip;
        this.index = index;
        this.history = history;
        this.focus = focus;
        this.lastAnswer = lastAnswer;
        this.lastTripId = lastTripId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingDeletion)) {
            return false;
        }
        PendingDeletion pendingDeletion = (PendingDeletion) obj;
        // history is compared with ArrayList.equals, which compares element by element in order,
        // so the same journeys in another order are not equal.
        return Intrinsics.areEqual(this.trip, pendingDeletion.trip) && this.index == pendingDeletion.index && this.history.equals(pendingDeletion.history) && Intrinsics.areEqual(this.focus, pendingDeletion.focus) && Intrinsics.areEqual(this.lastAnswer, pendingDeletion.lastAnswer) && Intrinsics.areEqual(this.lastTripId, pendingDeletion.lastTripId);
    }

    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 between steps.
        int hashCode = helpers.Outlines.hashInt(this.index, this.trip.hashCode() * 31, 31);
        int hashCode2 = (this.history.hashCode() + hashCode) * 31;
        FocusedJourney focusedJourney = this.focus;
        int hashCode3 = (hashCode2 + (focusedJourney == null ? 0 : focusedJourney.hashCode())) * 31;
        BoardingIntent answer = this.lastAnswer;
        int hashCode4 = (hashCode3 + (answer == null ? 0 : answer.hashCode())) * 31;
        String tripId = this.lastTripId;
        return hashCode4 + (tripId != null ? tripId.hashCode() : 0);
    }

    public final String toString() {
        return "PendingDeletion(trip=" + this.trip + ", index=" + this.index + ", history=" + this.history + ", focus=" + this.focus + ", lastAnswer=" + this.lastAnswer
                + ", lastTripId=" + this.lastTripId + ")";
    }
}
