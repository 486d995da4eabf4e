/*
 * Immutable value for one focused trip: its id, a reverse flag, a journey, a board, a pinned flag
 * and an optional board of alternatives. copy makes a new instance that keeps the source's id,
 * reverse and pinned, and takes journey, board and alternatives from either the source or the
 * arguments according to mask bits. equals, hashCode and toString cover all six fields.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

public final class FocusedJourney {
    public final String tripId;
    public final boolean reverse;
    public final Journey journey;
    public final TripBoard board;
    public final boolean pinned;
    public final TripBoard alternatives;

    /**
     * In this short constructor, pinned is true only when bit 16 of mask is set, and alternatives
     * starts as null. For example, mask 16 gives pinned true and mask 8 gives false.
     */
    public FocusedJourney(String tripId, boolean reverse, Journey journey, TripBoard board, int mask) {
        this(tripId, reverse, journey, board, (mask & 16) != 0, null);
    }

    /**
     * A set bit 4 keeps the source journey, bit 8 the source board, and bit 32 the source
     * alternatives; a clear bit takes the argument instead. For example, mask 36 keeps journey and
     * alternatives and takes the new board.
     */
    public static FocusedJourney copy(FocusedJourney source, Journey journey, TripBoard board, TripBoard alternatives, int mask) {
        Journey newJourney = (mask & 4) != 0 ? source.journey : journey;
        TripBoard newBoard = (mask & 8) != 0 ? source.board : board;
        if ((mask & 32) != 0) {
            alternatives = source.alternatives;
        }
        // source must be non-null. A journey or board that ends up null throws from the checks
        // below.
        source.getClass();
        Intrinsics.checkNotNullParameter(source.tripId, "tripId");
        Intrinsics.checkNotNullParameter(newJourney, "journey");
        Intrinsics.checkNotNullParameter(newBoard, "board");
        return new FocusedJourney(source.tripId, source.reverse, newJourney, newBoard, source.pinned, alternatives);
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
        // Fields are combined in declaration order with factor 31, the booleans through
        // helpers.Outlines.hashBoolean. journey and board are dereferenced here, while a null
        // alternatives adds 0.
        int result = helpers.Outlines.hashBoolean((this.board.hashCode() + ((this.journey.hashCode() + helpers.Outlines.hashBoolean(this.tripId.hashCode() * 31, 31, this.reverse)) * 31)) * 31, 31, this.pinned);
        TripBoard alternatives = this.alternatives;
        return result + (alternatives == null ? 0 : alternatives.hashCode());
    }

    @Override
    public final String toString() {
        return "FocusedJourney(tripId=" + this.tripId + ", reverse=" + this.reverse + ", journey=" + this.journey + ", board=" + this.board + ", pinned=" + this.pinned + ", alternatives=" + this.alternatives + ")";
    }

    /**
     * Only tripId is checked for null; journey and board are stored exactly as given.
     */
    public FocusedJourney(String tripId, boolean reverse, Journey journey, TripBoard board, boolean pinned, TripBoard alternatives) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
        this.reverse = reverse;
        this.journey = journey;
        this.board = board;
        this.pinned = pinned;
        this.alternatives = alternatives;
    }
}
