/*
 * Immutable record of one leg: line, mode and headsign texts, the from and to stations, scheduled
 * departure and arrival as longs, optional estimates, optional platforms, a cancelled flag and an
 * optional identity. effectiveDeparture and effectiveArrival prefer the estimate and fall back to
 * the schedule, so callers see realtime values whenever they exist. copy rebuilds a leg that keeps
 * its route, schedule and identity but replaces the estimates, the cancellation and, depending on
 * mask, the platforms. equals compares all thirteen fields.
 */
package app.timetable;

import kotlin.jvm.internal.Intrinsics;

// One leg of a journey on a single train: scheduled times, realtime estimates and platforms.
public final class Leg {
    public final String line;
    public final String mode;
    public final String headsign;
    public final Station from;
    public final Station to;
    public final long departure;
    public final long arrival;
    /**
     * Null means no realtime estimate is known; effectiveDeparture and effectiveArrival then
     * return the scheduled value.
     */
    public final Long estimatedDeparture;
    public final Long estimatedArrival;
    public final String fromPlatform;
    public final String toPlatform;
    public final boolean cancelled;
    /**
     * May be null; hashCode counts a null identity as 0.
     */
    public final TripIdentity identity;

    public Leg(String line, String mode, String headsign, Station from, Station to, long departure, long arrival, Long estimatedDeparture, Long estimatedArrival, String fromPlatform, String toPlatform, boolean cancelled, TripIdentity identity) {
        // Only from and to are checked. Texts, platforms, estimates and identity are stored as
        // given, including null.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.line = line;
        this.mode = mode;
        this.headsign = headsign;
        this.from = from;
        this.to = to;
        this.departure = departure;
        this.arrival = arrival;
        this.estimatedDeparture = estimatedDeparture;
        this.estimatedArrival = estimatedArrival;
        this.fromPlatform = fromPlatform;
        this.toPlatform = toPlatform;
        this.cancelled = cancelled;
        this.identity = identity;
    }

    // Bits 0x200 and 0x400 of mask keep the leg's own platforms instead of the given ones.
    public static Leg copy(Leg leg, Long estimatedDeparture, Long estimatedArrival, String fromPlatform, String toPlatform, boolean cancelled, int mask) {
        // Route, schedule and identity always come from leg. The estimates and cancelled always
        // come from the arguments, so passing null estimates clears them, unlike the platforms,
        // which mask can protect.
        String line = leg.line;
        String mode = leg.mode;
        String headsign = leg.headsign;
        Station from = leg.from;
        Station to = leg.to;
        long departure = leg.departure;
        long arrival = leg.arrival;
        // Only the bits 0x200 and 0x400 are tested. For example, 0x200 keeps the leg's
        // fromPlatform and takes toPlatform from the argument, 0x600 keeps both, and 0 replaces
        // both.
        String platformFrom = (mask & 0x200) != 0 ? leg.fromPlatform : fromPlatform;
        String platformTo = (mask & 0x400) != 0 ? leg.toPlatform : toPlatform;
        TripIdentity identity = leg.identity;
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        return new Leg(line, mode, headsign, from, to, departure, arrival, estimatedDeparture, estimatedArrival, platformFrom, platformTo, cancelled, identity);
    }

    /**
     * Example: with arrival 1000 and estimatedArrival 1090 the result is 1090; with no estimate it
     * is 1000.
     */
    public final long effectiveArrival() {
        Long l = this.estimatedArrival;
        return l != null ? l.longValue() : this.arrival;
    }

    public final long effectiveDeparture() {
        Long l = this.estimatedDeparture;
        return l != null ? l.longValue() : this.departure;
    }

    public final Station getFrom() {
        return this.from;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Leg)) {
            return false;
        }
        Leg leg = (Leg) obj;
        return Intrinsics.areEqual(this.line, leg.line) && Intrinsics.areEqual(this.mode, leg.mode) && Intrinsics.areEqual(this.headsign, leg.headsign) && Intrinsics.areEqual(this.from, leg.from) && Intrinsics.areEqual(this.to, leg.to) && this.departure == leg.departure && this.arrival == leg.arrival && Intrinsics.areEqual(this.estimatedDeparture, leg.estimatedDeparture) && Intrinsics.areEqual(this.estimatedArrival, leg.estimatedArrival) && Intrinsics.areEqual(this.fromPlatform, leg.fromPlatform) && Intrinsics.areEqual(this.toPlatform, leg.toPlatform) && this.cancelled == leg.cancelled && Intrinsics.areEqual(this.identity, leg.identity);
    }

    public final int hashCode() {
        // line, from and to are dereferenced directly, so hashCode needs them non-null. The later
        // nullable fields add 0 when null.
        int hashCode = this.from.hashCode() + helpers.Outlines.hashObject(helpers.Outlines.hashObject(this.line.hashCode() * 31, 31, this.mode), 31, this.headsign);
        int result = helpers.Outlines.hashLong(helpers.Outlines.hashLong((this.to.hashCode() + (hashCode * 31)) * 31, 31, this.departure), 31, this.arrival);
        result = (result + (this.estimatedDeparture == null ? 0 : this.estimatedDeparture.hashCode())) * 31;
        result = (result + (this.estimatedArrival == null ? 0 : this.estimatedArrival.hashCode())) * 31;
        result = (result + (this.fromPlatform == null ? 0 : this.fromPlatform.hashCode())) * 31;
        result = helpers.Outlines.hashBoolean((result + (this.toPlatform == null ? 0 : this.toPlatform.hashCode())) * 31, 31, this.cancelled);
        return result + (this.identity != null ? this.identity.hashCode() : 0);
    }

    public final String toString() {
        return "Leg(line=" + this.line + ", mode=" + this.mode + ", headsign=" + this.headsign + ", from=" + this.from + ", to=" + this.to + ", departure=" + this.departure
                + ", arrival=" + this.arrival + ", estimatedDeparture=" + this.estimatedDeparture + ", estimatedArrival=" + this.estimatedArrival + ", fromPlatform=" + this.fromPlatform
                + ", toPlatform=" + this.toPlatform + ", cancelled=" + this.cancelled + ", identity=" + this.identity + ")";
    }
}
