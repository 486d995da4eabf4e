/*
 * Immutable value for one ride on a trip: the trip id, a reverse flag, two long times and optional
 * from and to stations. Equality covers all six fields. from and to may be null; equals compares
 * them null-safely through Intrinsics.areEqual, and hashCode counts them as 0.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

// A ride on one trip in one direction, with its times and end stops.
public final class Ride {
    public final String tripId;
    public final boolean reverse;
    public final long serviceDay;
    public final long time;
    public final Station from;
    public final Station to;

    public Ride(String tripId, boolean reverse, long serviceDay, long time, Station from, Station to) {
        // tripId is the only field checked. hashCode dereferences it directly, so it must stay
        // non-null.
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
        this.reverse = reverse;
        this.serviceDay = serviceDay;
        this.time = time;
        this.from = from;
        this.to = to;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ride)) {
            return false;
        }
        Ride ride = (Ride) obj;
        return Intrinsics.areEqual(this.tripId, ride.tripId) && this.reverse == ride.reverse && this.serviceDay == ride.serviceDay && this.time == ride.time && Intrinsics.areEqual(this.from, ride.from) && Intrinsics.areEqual(this.to, ride.to);
    }

    public final int hashCode() {
        // Hashing runs in the order tripId, reverse, serviceDay, time, then from and to,
        // multiplying by 31 at each step, so the two time fields cannot be swapped without
        // changing the hash.
        int hash = helpers.Outlines.hashLong(helpers.Outlines.hashLong(helpers.Outlines.hashBoolean(this.tripId.hashCode() * 31, 31, this.reverse), 31, this.serviceDay), 31, this.time);
        Station from = this.from;
        int withFrom = (hash + (from == null ? 0 : from.hashCode())) * 31;
        Station to = this.to;
        return withFrom + (to != null ? to.hashCode() : 0);
    }

    public final String toString() {
        return "Ride(tripId=" + this.tripId + ", reverse=" + this.reverse + ", departure=" + this.serviceDay + ", arrival=" + this.time + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
