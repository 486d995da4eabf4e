/*
 * Immutable value that pairs a saved trip and a reverse flag with a double score. Equality and
 * hash cover all three fields.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

// A trip and direction together with its score.
public final class Candidate {
    public final SavedTrip trip;
    public final boolean reverse;
    public final double score;

    public Candidate(SavedTrip trip, boolean reverse, double score) {
        this.trip = trip;
        this.reverse = reverse;
        this.score = score;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        // Double.compare is used for the score, so two NaN scores count as equal while 0.0 and
        // -0.0 do not.
        return Intrinsics.areEqual(this.trip, candidate.trip) && this.reverse == candidate.reverse && Double.compare(this.score, candidate.score) == 0;
    }

    public final int hashCode() {
        // The trip is dereferenced directly, so hashCode needs a non-null trip even though the
        // constructor does not check it.
        return Double.hashCode(this.score) + helpers.Outlines.hashBoolean(this.trip.hashCode() * 31, 31, this.reverse);
    }

    public final String toString() {
        return "Candidate(trip=" + this.trip + ", reverse=" + this.reverse + ", score=" + this.score + ")";
    }
}
