package app.timetable

/** The journey shown as the lead for a trip, recorded at recordedAt near stop stopId. */
data class BoardingIntent(
    @JvmField val tripId: String,
    @JvmField val reversed: Boolean,
    @JvmField val recordedAt: Long,
    @JvmField val stopId: String?,
    @JvmField val detail: TripBoard,
    @JvmField val journey: Journey,
)
