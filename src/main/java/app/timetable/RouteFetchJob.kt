package app.timetable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RouteFetchJob(
    private val timestamp: Long,
    private val query: DateRange,
    private val syncRepo: TimetableViewModel,
    private val stopIds: Set<String>
) {
    /**
     * Any failure comes back as a failed Result instead of being thrown.
     */
    suspend fun run(): Result<DateRange> = runCatching {
        val client = syncRepo.prefs
        // A cap of 2 is passed only when the two-transfer limit is on.
        val maxTransfers = if (ScheduleUtils.isTwoTransferLimit(syncRepo.data)) 2 else null
        withContext(Dispatchers.IO) {
            fetchRoutes(query.from, query.to, stopIds, timestamp, maxTransfers, client)
        }
    }
}
