/*
 * Immutable record of a saved origin and destination pair, with a creation time, a last-viewed
 * time and a list of lines. Equality covers all six fields. The short constructor starts a new
 * trip, and copy derives a trip with possibly new lastViewed and lines, while id, stations and
 * createdAt always carry over.
 */
package app.timetable;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SavedTrip {
    public final long createdAt;
    public final String id;
    public final Station from;
    public final long lastViewed;
    public final List lines;
    public final Station to;

    public SavedTrip(String id, Station from, Station to, long createdAt, long lastViewed, List lines) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.id = id;
        this.from = from;
        this.to = to;
        this.createdAt = createdAt;
        this.lastViewed = lastViewed;
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedTrip)) return false;
        SavedTrip that = (SavedTrip) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.from, that.from) && Intrinsics.areEqual(this.to, that.to) && this.createdAt == that.createdAt && this.lastViewed == that.lastViewed && Intrinsics.areEqual(this.lines, that.lines);
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode() + helpers.Outlines.hashLong(helpers.Outlines.hashLong((this.to.hashCode() + ((this.from.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31, this.createdAt), 31, this.lastViewed);
    }

    @Override
    public final String toString() {
        return "SavedTrip(id=" + this.id + ", from=" + this.from + ", to=" + this.to + ", createdAt=" + this.createdAt + ", lastViewed=" + this.lastViewed + ", lines=" + this.lines + ")";
    }

    /**
     * A new trip takes the current clock as createdAt, 0 as lastViewed and an empty lines list.
     */
    public SavedTrip(String id, Station from, Station to) {
        this(id, from, to, System.currentTimeMillis(), 0L, CollectionsKt.emptyList());
    }

    /**
     * A set bit in mask keeps the old field: bit 16 keeps lastViewed and bit 32 keeps lines. For
     * example, mask 32 updates only lastViewed, 16 updates only lines, and 48 returns an equal
     * copy.
     */
    public static SavedTrip copy(SavedTrip savedTrip, long newLastViewed, List newLines, int mask) {
        String id = savedTrip.id;
        Station from = savedTrip.from;
        Station to = savedTrip.to;
        long createdAt = savedTrip.createdAt;
        long lastViewed = (mask & 16) != 0 ? savedTrip.lastViewed : newLastViewed;
        List lines = (mask & 32) != 0 ? savedTrip.lines : newLines;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        // lines is checked after the mask is applied, so a null newLines throws only when bit 32
        // is clear.
        Intrinsics.checkNotNullParameter(lines, "lines");
        return new SavedTrip(id, from, to, createdAt, lastViewed, lines);
    }
}
