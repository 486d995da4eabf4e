package app.timetable;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduledConnection {
    public final long arrival;
    public final int dropOffType;
    public final Long estimatedArrival;
    public final Long estimatedDeparture;
    public final String fromPlatform;
    public final String fromStationId;
    public final Station fromStation;
    public final String fromStopId;
    public final int fromSequence;
    public final String headsign;
    public final String line;
    public final String mode;
    public final String serviceDate;
    public final String source;
    public final String toPlatform;
    public final String toStationId;
    public final Station toStation;
    public final String toStopId;
    public final int toSequence;
    public final String tripId;
    public final boolean cancelled;
    public final String key;
    public final long departure;
    public final int pickupType;

    public ScheduledConnection(String source, String tripId, String serviceDate, int fromSequence, int toSequence, String fromStopId, String toStopId, String fromStationId, String toStationId, Station fromStation, Station toStation, long departure, long arrival, int pickupType, int dropOffType, String fromPlatform, String toPlatform, String line, String mode, String headsign, Long estimatedDeparture, Long estimatedArrival, boolean cancelled) {
        this.source = source;
        this.tripId = tripId;
        this.serviceDate = serviceDate;
        this.fromSequence = fromSequence;
        this.toSequence = toSequence;
        this.fromStopId = fromStopId;
        this.toStopId = toStopId;
        this.fromStationId = fromStationId;
        this.toStationId = toStationId;
        this.fromStation = fromStation;
        this.toStation = toStation;
        this.departure = departure;
        this.arrival = arrival;
        this.pickupType = pickupType;
        this.dropOffType = dropOffType;
        this.fromPlatform = fromPlatform;
        this.toPlatform = toPlatform;
        this.line = line;
        this.mode = mode;
        this.headsign = headsign;
        this.estimatedDeparture = estimatedDeparture;
        this.estimatedArrival = estimatedArrival;
        this.cancelled = cancelled;
        this.key = source + "\u0000" + tripId + "\u0000" + serviceDate;
    }

    public final long effectiveDeparture() {
        Long estimated = this.estimatedDeparture;
        return estimated != null ? estimated : this.departure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScheduledConnection)) return false;
        ScheduledConnection scheduledConnection = (ScheduledConnection) obj;
        return Intrinsics.areEqual(this.source, scheduledConnection.source) && Intrinsics.areEqual(this.tripId, scheduledConnection.tripId) && Intrinsics.areEqual(this.serviceDate, scheduledConnection.serviceDate) && this.fromSequence == scheduledConnection.fromSequence && this.toSequence == scheduledConnection.toSequence && Intrinsics.areEqual(this.fromStopId, scheduledConnection.fromStopId) && Intrinsics.areEqual(this.toStopId, scheduledConnection.toStopId) && Intrinsics.areEqual(this.fromStationId, scheduledConnection.fromStationId) && Intrinsics.areEqual(this.toStationId, scheduledConnection.toStationId) && Intrinsics.areEqual(this.fromStation, scheduledConnection.fromStation) && Intrinsics.areEqual(this.toStation, scheduledConnection.toStation) && this.departure == scheduledConnection.departure && this.arrival == scheduledConnection.arrival && this.pickupType == scheduledConnection.pickupType && this.dropOffType == scheduledConnection.dropOffType && Intrinsics.areEqual(this.fromPlatform, scheduledConnection.fromPlatform) && Intrinsics.areEqual(this.toPlatform, scheduledConnection.toPlatform) && Intrinsics.areEqual(this.line, scheduledConnection.line) && Intrinsics.areEqual(this.mode, scheduledConnection.mode) && Intrinsics.areEqual(this.headsign, scheduledConnection.headsign) && Intrinsics.areEqual(this.estimatedDeparture, scheduledConnection.estimatedDeparture) && Intrinsics.areEqual(this.estimatedArrival, scheduledConnection.estimatedArrival) && this.cancelled == scheduledConnection.cancelled;
    }

    @Override
    public final int hashCode() {
        int result = helpers.Outlines.hashObject(helpers.Outlines.hashObject(this.source.hashCode() * 31, 31, this.tripId), 31, this.serviceDate);
        result = helpers.Outlines.hashInt(this.fromSequence, result, 31);
        result = helpers.Outlines.hashObject(helpers.Outlines.hashObject(helpers.Outlines.hashObject(helpers.Outlines.hashObject(helpers.Outlines.hashInt(this.toSequence, result, 31), 31, this.fromStopId), 31, this.toStopId), 31, this.fromStationId), 31, this.toStationId);
        Station fromStation = this.fromStation;
        result = (result + (fromStation == null ? 0 : fromStation.hashCode())) * 31;
        Station toStation = this.toStation;
        result = helpers.Outlines.hashLong(helpers.Outlines.hashLong((result + (toStation == null ? 0 : toStation.hashCode())) * 31, 31, this.departure), 31, this.arrival);
        result = helpers.Outlines.hashInt(this.pickupType, result, 31);
        result = helpers.Outlines.hashInt(this.dropOffType, result, 31);
        String fromPlatform = this.fromPlatform;
        result = (result + (fromPlatform == null ? 0 : fromPlatform.hashCode())) * 31;
        String toPlatform = this.toPlatform;
        result = helpers.Outlines.hashObject(helpers.Outlines.hashObject(helpers.Outlines.hashObject((result + (toPlatform == null ? 0 : toPlatform.hashCode())) * 31, 31, this.line), 31, this.mode), 31, this.headsign);
        Long estimatedDeparture = this.estimatedDeparture;
        result = (result + (estimatedDeparture == null ? 0 : estimatedDeparture.hashCode())) * 31;
        Long estimatedArrival = this.estimatedArrival;
        result = (result + (estimatedArrival != null ? estimatedArrival.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.cancelled) + result;
    }

    @Override
    public final String toString() {
        return "ScheduledConnection(source=" + this.source + ", tripId=" + this.tripId + ", serviceDate=" + this.serviceDate + ", fromSequence=" + this.fromSequence + ", toSequence=" + this.toSequence + ", fromStopId=" + this.fromStopId + ", toStopId=" + this.toStopId + ", fromStationId=" + this.fromStationId + ", toStationId=" + this.toStationId + ", fromStation=" + this.fromStation + ", toStation=" + this.toStation + ", departure=" + this.departure + ", arrival=" + this.arrival + ", pickupType=" + this.pickupType + ", dropOffType=" + this.dropOffType + ", fromPlatform=" + this.fromPlatform + ", toPlatform=" + this.toPlatform + ", line=" + this.line + ", mode=" + this.mode + ", headsign=" + this.headsign + ", estimatedDeparture=" + this.estimatedDeparture + ", estimatedArrival=" + this.estimatedArrival + ", cancelled=" + this.cancelled + ")";
    }
}
