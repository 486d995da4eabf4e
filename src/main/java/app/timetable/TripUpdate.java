/*
 * Immutable record of a trip's update: id, service date, status, an optional delay in seconds and
 * a list of StopUpdate entries, with equality and hashing over all five fields.
 */
package app.timetable;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TripUpdate {
    public final String tripId;
    public final String serviceDate;
    public final String status;
    public final Integer delaySeconds;
    /**
     * The list is stored as given with no copy, so later changes made through another reference
     * show up in equals and hashCode.
     */
    public final ArrayList<StopUpdate> stops;

    public TripUpdate(String tripId, String serviceDate, String status, Integer delaySeconds, ArrayList<StopUpdate> stops) {
        this.tripId = tripId;
        this.serviceDate = serviceDate;
        this.status = status;
        this.delaySeconds = delaySeconds;
        this.stops = stops;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TripUpdate) {
                TripUpdate other = (TripUpdate) obj;
                // tripId, serviceDate, status and stops are compared with equals and must be
                // non-null on this side. Only delaySeconds goes through areEqual and may be null.
                if (this.tripId.equals(other.tripId) && this.serviceDate.equals(other.serviceDate) && this.status.equals(other.status) && Intrinsics.areEqual(this.delaySeconds, other.delaySeconds) && this.stops.equals(other.stops)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three strings are folded with factor 31 through helpers.Outlines.hashObject. A null
        // delay then adds 0, and the list hash is added last without a further multiply.
        int partial = helpers.Outlines.hashObject(helpers.Outlines.hashObject(this.tripId.hashCode() * 31, 31, this.serviceDate), 31, this.status);
        Integer num = this.delaySeconds;
        int withDelay = (partial + (num == null ? 0 : num.hashCode())) * 31;
        return this.stops.hashCode() + withDelay;
    }

    @Override
    public final String toString() {
        return "TripUpdate(tripId=" + this.tripId + ", serviceDate=" + this.serviceDate + ", status=" + this.status + ", delaySeconds=" + this.delaySeconds + ", stops=" + this.stops + ")";
    }
}
