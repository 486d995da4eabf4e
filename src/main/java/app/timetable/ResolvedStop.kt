package app.timetable

/** A stop id of a realtime feed found in the timetable: the stop, its station and platform. */
class ResolvedStop(@JvmField val stop: String, @JvmField val stationId: String, @JvmField val platform: String?)
