/*
 * Holds an update for one stop: its id, an optional sequence, an assigned stop id, arrival and
 * departure values, delays in seconds and a relationship string. matches decides whether the
 * update applies to a given stop id and sequence. equals compares all eight fields, allowing
 * nulls; hashCode folds them with factor 31; toString lists them.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

public final class StopUpdate {
    public final String stopId;
    public final Integer sequence;
    public final String assignedStopId;
    public final Long arrival;
    public final Long departure;
    public final Integer arrivalDelaySeconds;
    public final Integer departureDelaySeconds;
    public final String relationship;

    public StopUpdate(String stopId, Integer sequence, String assignedStopId, Long arrival, Long departure, Integer arrivalDelaySeconds, Integer departureDelaySeconds, String relationship) {
        this.stopId = stopId;
        this.sequence = sequence;
        this.assignedStopId = assignedStopId;
        this.arrival = arrival;
        this.departure = departure;
        this.arrivalDelaySeconds = arrivalDelaySeconds;
        this.departureDelaySeconds = departureDelaySeconds;
        this.relationship = relationship;
    }

    // Matches on stop id and sequence when both are known, otherwise on whichever one is set.
    public final boolean matches(String stopId, Integer sequence) {
        String ownStopId = this.stopId;
        Integer ownSequence = this.sequence;
        // When both keys are set, the id must be equal and the sequence must match. For example,
        // an update with stop A and sequence 3 matches (A, 3) but not (A, 4).
        if (ownStopId != null && ownSequence != null) {
            // The null check on sequence comes before the unboxing, so a null sequence argument returns
            // false rather than throwing.
            if (ownStopId.equals(stopId) && sequence != null && ownSequence.intValue() == sequence.intValue()) {
                return true;
            }
            return false;
        } else if (ownStopId != null) {
            // When only the id is set, the sequence argument is ignored, so (A, 4) matches an
            // update with stop A and no sequence.
            if (ownStopId.equals(stopId)) {
                return true;
            }
            return false;
        } else if (ownSequence != null && sequence != null && ownSequence.intValue() == sequence.intValue()) {
            // When only the sequence is set, the stop id argument is ignored and a null sequence
            // argument gives false. An update with neither key set never matches.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopUpdate)) {
            return false;
        }
        StopUpdate stopUpdate = (StopUpdate) obj;
        // Every field goes through areEqual, so two updates with nulls in the same places are
        // equal.
        if (!Intrinsics.areEqual(this.stopId, stopUpdate.stopId) || !Intrinsics.areEqual(this.sequence, stopUpdate.sequence) || !Intrinsics.areEqual(this.assignedStopId, stopUpdate.assignedStopId) || !Intrinsics.areEqual(this.arrival, stopUpdate.arrival) || !Intrinsics.areEqual(this.departure, stopUpdate.departure) || !Intrinsics.areEqual(this.arrivalDelaySeconds, stopUpdate.arrivalDelaySeconds) || !Intrinsics.areEqual(this.departureDelaySeconds, stopUpdate.departureDelaySeconds) || !Intrinsics.areEqual(this.relationship, stopUpdate.relationship)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.stopId;
        int delayHash = 0;
        // Each nullable field adds 0 when null, and the running total is then multiplied by 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.sequence;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.assignedStopId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long arrivalTime = this.arrival;
        int hashCode4 = (hashCode3 + (arrivalTime == null ? 0 : arrivalTime.hashCode())) * 31;
        Long departureTime = this.departure;
        int hashCode5 = (hashCode4 + (departureTime == null ? 0 : departureTime.hashCode())) * 31;
        Integer num2 = this.arrivalDelaySeconds;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.departureDelaySeconds;
        if (num3 != null) {
            delayHash = num3.hashCode();
        }
        // relationship is dereferenced directly, so hashing needs it non-null. For an update whose
        // other seven fields are all null, every step adds 0 and the result is
        // relationship.hashCode().
        return this.relationship.hashCode() + ((hashCode6 + delayHash) * 31);
    }

    @Override
    public final String toString() {
        return "StopUpdate(stopId=" + this.stopId + ", sequence=" + this.sequence + ", assignedStopId=" + this.assignedStopId + ", arrival=" + this.arrival + ", departure=" + this.departure + ", arrivalDelaySeconds=" + this.arrivalDelaySeconds + ", departureDelaySeconds=" + this.departureDelaySeconds + ", relationship=" + this.relationship + ")";
    }
}
