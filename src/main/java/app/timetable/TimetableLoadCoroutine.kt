package app.timetable

import app.timetable.TimetableViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Journey search coroutine bodies */
class TimetableLoadCoroutine(
    private val variant: Int,
    private val viewModel: TimetableViewModel,
    private val origin: Station,
    private val destination: Station,
    private val modes: Set<String>
) {
    suspend fun run(): TripBoard? = when (variant) {
        0 -> findJourneys()
        else -> planJourneys()
    }

    private suspend fun findJourneys(): TripBoard? {
        return try {
            // Two transfers at most when the two-transfer limit is set; otherwise no limit is passed.
            val maxTransfers = if (ScheduleUtils.isTwoTransferLimit(viewModel.data)) 2 else null
            withContext(Dispatchers.IO) { viewModel.scheduleRepository.findJourneys(origin, destination, modes, maxTransfers = maxTransfers) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so cancelling the caller still propagates; other failures
            // give null.
            throw e
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun planJourneys(): TripBoard? {
        return try {
            // Wait until the pending timetable work has finished before planning.
            viewModel.timetableLoaded.join()
            // The search window opens 15 minutes before the selected time: 15 * 60,000 ms =
            // 900,000 ms.
            viewModel.planner.findJourneys(origin, destination, viewModel.state.value.now - 15 * 60_000L, modes, 24, ScheduleUtils.maxTransfers(viewModel.data))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
