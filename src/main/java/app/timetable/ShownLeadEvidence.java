/*
 * Pairs a trip board with one journey as a value whose equality, hash and text form come from
 * both, delegating to their own equals, hashCode and toString.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

public final class ShownLeadEvidence {
    public final TripBoard board;
    public final Journey journey;

    public ShownLeadEvidence(TripBoard board, Journey journey) {
        this.board = board;
        this.journey = journey;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShownLeadEvidence)) {
            return false;
        }
        ShownLeadEvidence other = (ShownLeadEvidence)object;
        if (!Intrinsics.areEqual(this.board, other.board)) {
            return false;
        }
        return Intrinsics.areEqual(this.journey, other.journey);
    }

    /**
     * Hashing needs both board and journey to be non-null, while equals accepts null fields
     * through areEqual.
     */
    public int hashCode() {
        return this.board.hashCode() * 31 + this.journey.hashCode();
    }

    public String toString() {
        return "ShownLeadEvidence(board=" + this.board + ", journey=" + this.journey + ')';
    }
}
