/*
 * Runs one route search between a board's endpoints on the IO dispatcher, and returns any
 * exception as a failed Result instead of throwing.
 */
package app.timetable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RouteFetchJob(
    private val time: Long,
    private val board: TripBoard,
    private val viewModel: TimetableViewModel,
    private val modes: Set<String>
) {
    suspend fun run(): Result<TripBoard> = runCatching {
        val client = viewModel.scheduleRepository
        // Caps transfers at 2 when the data calls for it; otherwise null is passed as the limit.
        val maxTransfers = if (ScheduleUtils.isTwoTransferLimit(viewModel.data)) 2 else null
        withContext(Dispatchers.IO) {
            fetchRoutes(board.from, board.to, modes, time, maxTransfers, client)
        }
    }
}
