package app.timetable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The journey in focus. Only alternatives may be null for hashCode, which dereferences tripId,
 * journey and board.
 */
public final class FocusedJourney {
    public final String tripId;
    public final boolean reverse;
    public final Journey journey;
    public final DateRange board;
    public final boolean pinned;
    public final DateRange alternatives;

    public FocusedJourney(String str, boolean z, Journey journey, DateRange dateRange, int mask) {
        // Only bit 16 of mask is read, as pinned, so mask 16 gives pinned = true. Alternatives
        // always start as null.
        this(str, z, journey, dateRange, (mask & 16) != 0, (DateRange) null);
    }

    /**
     * In mask, bit 4 keeps the source journey, 8 keeps the source board and 32 keeps the source
     * alternatives. Mask 12 keeps journey and board and takes alternatives from the argument.
     * TripId, reverse and pinned always come from source.
     */
    public static FocusedJourney copy(FocusedJourney source, Journey journey, DateRange dateRange, DateRange dateRange2, int mask) {
        Journey journey2 = (mask & 4) != 0 ? source.journey : journey;
        DateRange dateRange3 = (mask & 8) != 0 ? source.board : dateRange;
        if ((mask & 32) != 0) {
            dateRange2 = source.alternatives;
        }
        // A null source throws here, before any field is read.
        source.getClass();
        Intrinsics.checkNotNullParameter(source.tripId, "tripId");
        Intrinsics.checkNotNullParameter(journey2, "journey");
        Intrinsics.checkNotNullParameter(dateRange3, "board");
        return new FocusedJourney(source.tripId, source.reverse, journey2, dateRange3, source.pinned, dateRange2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusedJourney)) {
            return false;
        }
        FocusedJourney other = (FocusedJourney) obj;
        if (!Intrinsics.areEqual(this.tripId, other.tripId) || this.reverse != other.reverse || !Intrinsics.areEqual(this.journey, other.journey) || !Intrinsics.areEqual(this.board, other.board) || this.pinned != other.pinned || !Intrinsics.areEqual(this.alternatives, other.alternatives)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = a1.c_2.f((this.board.hashCode() + ((this.journey.hashCode() + a1.c_2.f(this.tripId.hashCode() * 31, 31, this.reverse)) * 31)) * 31, 31, this.pinned);
        DateRange dateRange = this.alternatives;
        return result + (dateRange == null ? 0 : dateRange.hashCode());
    }

    @Override
    public final String toString() {
        return "FocusedJourney(tripId=" + this.tripId + ", reverse=" + this.reverse + ", journey=" + this.journey + ", board=" + this.board + ", pinned=" + this.pinned + ", alternatives=" + this.alternatives + ")";
    }

    public FocusedJourney(String str, boolean z, Journey journey, DateRange dateRange, boolean z2, DateRange dateRange2) {
        Intrinsics.checkNotNullParameter(str, "tripId");
        this.tripId = str;
        this.reverse = z;
        this.journey = journey;
        this.board = dateRange;
        this.pinned = z2;
        this.alternatives = dateRange2;
    }
}
