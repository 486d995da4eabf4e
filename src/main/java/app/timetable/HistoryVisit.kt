package app.timetable

/** One look at a trip in one direction, at time. */
data class HistoryVisit(@JvmField val tripId: String, @JvmField val reversed: Boolean, @JvmField val time: Long)
