/*
 * Holds the seven values that identify a trip leg as an immutable value: source, trip id, service
 * date, the from and to stop ids, and optional from and to sequence numbers. Equality, hash and
 * text form cover every field in declaration order.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

public final class TripIdentity {

    public final String source;
    public final String tripId;
    public final String serviceDate;
    public final String fromStopId;
    public final String toStopId;
    public final Integer fromSequence;
    public final Integer toSequence;

    public TripIdentity(String source, String tripId, String serviceDate, String fromStopId, String toStopId, Integer fromSequence, Integer toSequence) {
        this.source = source;
        this.tripId = tripId;
        this.serviceDate = serviceDate;
        this.fromStopId = fromStopId;
        this.toStopId = toStopId;
        this.fromSequence = fromSequence;
        this.toSequence = toSequence;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripIdentity)) {
            return false;
        }
        TripIdentity tripIdentity = (TripIdentity) obj;
        // Each field goes through Intrinsics.areEqual, so two nulls in the same field count as
        // equal, for example two identities that both lack sequence numbers.
        return Intrinsics.areEqual(this.source, tripIdentity.source) && Intrinsics.areEqual(this.tripId, tripIdentity.tripId) && Intrinsics.areEqual(this.serviceDate, tripIdentity.serviceDate) && Intrinsics.areEqual(this.fromStopId, tripIdentity.fromStopId) && Intrinsics.areEqual(this.toStopId, tripIdentity.toStopId) && Intrinsics.areEqual(this.fromSequence, tripIdentity.fromSequence) && Intrinsics.areEqual(this.toSequence, tripIdentity.toSequence);
    }

    public final int hashCode() {
        // Needs a non-null source, because source.hashCode() is called directly. tripId,
        // serviceDate, fromStopId and toStopId are then folded in, in that order, through
        // helpers.Outlines.hashObject with factor 31.
        int hash = helpers.Outlines.hashObject(helpers.Outlines.hashObject(helpers.Outlines.hashObject(helpers.Outlines.hashObject(this.source.hashCode() * 31, 31, this.tripId), 31, this.serviceDate), 31, this.fromStopId), 31, this.toStopId);
        Integer from = this.fromSequence;
        // A null sequence adds 0. With hash 5, fromSequence 2 and toSequence null, this gives (5 +
        // 2) * 31 = 217, and then 217 + 0 = 217.
        int result = (hash + (from == null ? 0 : from.hashCode())) * 31;
        Integer to = this.toSequence;
        return result + (to != null ? to.hashCode() : 0);
    }

    public final String toString() {
        return "TripIdentity(source=" + this.source + ", tripId=" + this.tripId + ", serviceDate=" + this.serviceDate + ", fromStopId=" + this.fromStopId + ", toStopId=" + this.toStopId + ", fromSequence=" + this.fromSequence + ", toSequence=" + this.toSequence + ")";
    }
}
