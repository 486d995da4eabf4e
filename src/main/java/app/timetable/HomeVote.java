/*
 * Immutable pair of a day string and a station, compared field by field, with matching hashCode
 * and toString.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

public final class HomeVote {
    public final String day;
    public final Station station;

    public HomeVote(String day, Station station) {
        this.day = day;
        this.station = station;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeVote)) {
            return false;
        }
        HomeVote homeVote = (HomeVote) obj;
        if (!Intrinsics.areEqual(this.day, homeVote.day) || !Intrinsics.areEqual(this.station, homeVote.station)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so day and station must be non-null for hashing,
        // although equals tolerates nulls through areEqual.
        return this.station.hashCode() + (this.day.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HomeVote(day=" + this.day + ", station=" + this.station + ")";
    }
}
