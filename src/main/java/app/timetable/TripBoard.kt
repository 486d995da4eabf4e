package app.timetable

/**
 * A board: the journeys between two stops, good until refreshAt. source is "schedule" or
 * "live", and key names the journey current at the state's clock.
 */
data class TripBoard(
    @JvmField val from: Station,
    @JvmField val to: Station,
    @JvmField val journeys: List<Journey>,
    @JvmField val refreshAt: Long,
    @JvmField val source: String?,
    @JvmField val stale: Boolean,
    @JvmField val version: String?,
    @JvmField val message: String? = null,
    @JvmField val key: String? = null,
) {
    fun contains(now: Long) = now < refreshAt

    companion object {
        /**
         * Mask bits 0, 1, 2, 3, 5 and 9 keep from, to, journeys, refreshAt, stale and key; a clear
         * bit takes the value passed. Bit 8 belongs to a slot nothing reads, so unused is ignored.
         */
        @JvmStatic
        fun copy(
            board: TripBoard, from: Station?, to: Station?, journeys: List<Journey>?, refreshAt: Long,
            stale: Boolean, unused: Boolean, key: String?, mask: Int,
        ) = TripBoard(
            if (mask and 1 != 0) board.from else from!!, if (mask and 2 != 0) board.to else to!!,
            if (mask and 4 != 0) board.journeys else journeys!!, if (mask and 8 != 0) board.refreshAt else refreshAt,
            board.source, if (mask and 32 != 0) board.stale else stale, board.version, board.message,
            if (mask and 512 != 0) board.key else key,
        )
    }
}
