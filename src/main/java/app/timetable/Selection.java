package app.timetable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A chosen trip with its direction and an optional reason. A null reason adds 0 to the hash.
 */
public final class Selection {

    public final String tripId;
    public final boolean reverse;
    public final String reason;

    /**
     * Parameters run tripId, reason, reverse, which differs from the field order, so callers must
     * not swap the last two.
     */
    public Selection(String tripId, String reason, boolean reverse) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
        this.reverse = reverse;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection other = (Selection) obj;
        return Intrinsics.areEqual(this.tripId, other.tripId) && this.reverse == other.reverse && Intrinsics.areEqual(this.reason, other.reason);
    }

    public final int hashCode() {
        // Combines tripId, then reverse, then reason, each step multiplied by 31.
        int hash = helpers.Outlines.hashBoolean(this.tripId.hashCode() * 31, 31, this.reverse);
        String reason = this.reason;
        return hash + (reason == null ? 0 : reason.hashCode());
    }

    public final String toString() {
        return "Selection(tripId=" + this.tripId + ", reverse=" + this.reverse + ", receipt=" + this.reason + ")";
    }
}
