package app.timetable

/** The user's saved data (personal-v1.json). A no-argument constructor gives the first-run defaults. */
data class TimetableData(
    @JvmField val trips: List<SavedTrip> = emptyList(),
    @JvmField val history: List<HistoryVisit> = emptyList(),
    @JvmField val rides: List<Ride> = emptyList(),
    @JvmField val homeVotes: List<HomeVote> = emptyList(),
    @JvmField val lastTripId: String? = null,
    @JvmField val lastReversed: Boolean = false,
    @JvmField val focus: FocusedJourney? = null,
    @JvmField val boarding: BoardingIntent? = null,
    @JvmField val theme: ThemeSetting = ThemeSetting.System,
    @Suppress("UNCHECKED_CAST")
    @JvmField val allowedModes: Set<String> = ScheduleUtils.transportModes as Set<String>,
    @JvmField val locationEnabled: Boolean = true,
    @JvmField val homeStop: Station? = null,
    @JvmField val transferLimit: TransferLimit = TransferLimit.Any,
    @JvmField val flags: Map<String, Any?> = emptyMap(),
    @JvmField val recentFrom: List<Station> = emptyList(),
    @JvmField val recentTo: List<Station> = emptyList(),
) {
    companion object {
        /** Bit i of mask keeps field i; a clear bit takes the value passed. */
        @JvmStatic
        fun copy(
            d: TimetableData, trips: List<SavedTrip>?, history: List<HistoryVisit>?, rides: List<Ride>?,
            homeVotes: List<HomeVote>?, lastTripId: String?, lastReversed: Boolean, focus: FocusedJourney?,
            boarding: BoardingIntent?, theme: ThemeSetting?, allowedModes: Set<String>?, locationEnabled: Boolean,
            homeStop: Station?, transferLimit: TransferLimit?, flags: Map<String, Any?>?,
            recentFrom: List<Station>?, recentTo: List<Station>?, mask: Int,
        ): TimetableData {
            val keep = { i: Int -> mask ushr i and 1 != 0 }
            return TimetableData(
                if (keep(0)) d.trips else trips!!, if (keep(1)) d.history else history!!, if (keep(2)) d.rides else rides!!,
                if (keep(3)) d.homeVotes else homeVotes!!, if (keep(4)) d.lastTripId else lastTripId,
                if (keep(5)) d.lastReversed else lastReversed, if (keep(6)) d.focus else focus,
                if (keep(7)) d.boarding else boarding, if (keep(8)) d.theme else theme!!,
                if (keep(9)) d.allowedModes else allowedModes!!, if (keep(10)) d.locationEnabled else locationEnabled,
                if (keep(11)) d.homeStop else homeStop, if (keep(12)) d.transferLimit else transferLimit!!,
                if (keep(13)) d.flags else flags!!, if (keep(14)) d.recentFrom else recentFrom!!,
                if (keep(15)) d.recentTo else recentTo!!,
            )
        }
    }
}
