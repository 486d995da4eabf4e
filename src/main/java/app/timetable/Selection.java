package app.timetable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A chosen trip with its direction and an optional receipt. A null receipt adds 0 to the hash.
 */
public final class Selection {

    public final String tripId;
    public final boolean reverse;
    public final String receipt;

    /**
     * Parameters run tripId, receipt, reverse, which differs from the field order, so callers must
     * not swap the last two.
     */
    public Selection(String tripId, String receipt, boolean reverse) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
        this.reverse = reverse;
        this.receipt = receipt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection other = (Selection) obj;
        return Intrinsics.areEqual(this.tripId, other.tripId) && this.reverse == other.reverse && Intrinsics.areEqual(this.receipt, other.receipt);
    }

    public final int hashCode() {
        // Combines tripId, then reverse, then receipt, each step multiplied by 31.
        int hash = a1.c_2.f(this.tripId.hashCode() * 31, 31, this.reverse);
        String str = this.receipt;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Selection(tripId=" + this.tripId + ", reverse=" + this.reverse + ", receipt=" + this.receipt + ")";
    }
}
