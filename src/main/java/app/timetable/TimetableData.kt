/*
 * Holds the user's saved data as one immutable value. The companion's copy builds a changed
 * instance field by field, where a bit mask says which fields come from the old instance and which
 * from the arguments.
 */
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
            data: TimetableData, trips: List<SavedTrip>?, history: List<HistoryVisit>?, rides: List<Ride>?,
            homeVotes: List<HomeVote>?, lastTripId: String?, lastReversed: Boolean, focus: FocusedJourney?,
            boarding: BoardingIntent?, theme: ThemeSetting?, allowedModes: Set<String>?, locationEnabled: Boolean,
            homeStop: Station?, transferLimit: TransferLimit?, flags: Map<String, Any?>?,
            recentFrom: List<Station>?, recentTo: List<Station>?, mask: Int,
        ): TimetableData {
            // keep(i) reads bit i of mask. For example, mask 0b101 keeps trips and rides from data
            // and takes history from the history argument. Bits 16 and above are never read.
            val keep = { i: Int -> mask ushr i and 1 != 0 }
            // A taken value for a non-null field must itself be non-null: a clear bit 0 with trips
            // null fails at !!. Nullable fields such as lastTripId, focus, boarding and homeStop
            // take the argument even when it is null, so a clear bit with null clears them. The
            // two booleans take the primitive passed.
            return TimetableData(
                if (keep(0)) data.trips else trips!!, if (keep(1)) data.history else history!!, if (keep(2)) data.rides else rides!!,
                if (keep(3)) data.homeVotes else homeVotes!!, if (keep(4)) data.lastTripId else lastTripId,
                if (keep(5)) data.lastReversed else lastReversed, if (keep(6)) data.focus else focus,
                if (keep(7)) data.boarding else boarding, if (keep(8)) data.theme else theme!!,
                if (keep(9)) data.allowedModes else allowedModes!!, if (keep(10)) data.locationEnabled else locationEnabled,
                if (keep(11)) data.homeStop else homeStop, if (keep(12)) data.transferLimit else transferLimit!!,
                if (keep(13)) data.flags else flags!!, if (keep(14)) data.recentFrom else recentFrom!!,
                if (keep(15)) data.recentTo else recentTo!!,
            )
        }
    }
}
