/*
 * Immutable value that pairs a realtime journey with an optional observation time and a matched
 * flag. Equality and hash cover all three fields.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

// A realtime value with the time it was observed and whether it matched.
public final class RealtimeResult {
    /**
     * Declared as Object, but the constructor only accepts a Journey.
     */
    public final Object value;
    public final Long observedAt;
    public final boolean matched;

    /**
     * Nothing is checked for null: value and observedAt may both be null. equals compares them
     * with Intrinsics.areEqual, which is null-safe, and hashCode counts them as 0.
     */
    public RealtimeResult(Journey value, Long observedAt, boolean matched) {
        this.value = value;
        this.observedAt = observedAt;
        this.matched = matched;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealtimeResult)) {
            return false;
        }
        RealtimeResult realtimeResult = (RealtimeResult) obj;
        return Intrinsics.areEqual(this.value, realtimeResult.value) && Intrinsics.areEqual(this.observedAt, realtimeResult.observedAt) && this.matched == realtimeResult.matched;
    }

    public final int hashCode() {
        Object value = this.value;
        int hashCode = (value == null ? 0 : value.hashCode()) * 31;
        Long observedAt = this.observedAt;
        // The hash folds value, then observedAt, then matched, multiplying by 31 between steps, so
        // two results that differ only in matched still hash differently.
        return Boolean.hashCode(this.matched) + ((hashCode + (observedAt != null ? observedAt.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "RealtimeResult(value=" + this.value + ", observedAt=" + this.observedAt + ", matched=" + this.matched + ")";
    }
}
