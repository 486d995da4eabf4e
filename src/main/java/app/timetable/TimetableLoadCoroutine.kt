package app.timetable

import app.timetable.TimetableViewModel
import app.timetable.PlannerZone
import app.timetable.Stop
import app.timetable.Journey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Journey search coroutine bodies */
class TimetableLoadCoroutine(
    private val variant: Int,
    private val viewModel: TimetableViewModel,
    private val origin: Stop,
    private val destination: Stop,
    private val stopIds: Set<String>
) {
    suspend fun run(): Journey? = when (variant) {
        0 -> findJourneys()
        else -> planJourneys()
    }

    private suspend fun findJourneys(): Journey? {
        return try {
            val phase25 = PlannerZone.limitsTransfers(viewModel.data)
            // Two transfers at most when limitsTransfers holds; otherwise no limit is passed.
            val depth = if (phase25) 2 else null
            withContext(Dispatchers.IO) { viewModel.scheduleRepository.findJourneys(origin, destination, stopIds, maxTransfers = depth) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so cancelling the caller still propagates; other failures
            // give null.
            throw e
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun planJourneys(): Journey? {
        return try {
            // Wait until the pending timetable work has finished before planning.
            viewModel.jobs.join()
            // The search window opens 15 minutes before the selected time: 15 * 60,000 ms =
            // 900,000 ms.
            viewModel.offlinePlanner.findJourneys(origin, destination, viewModel.state.value.time - 15 * 60_000L, stopIds, 24, PlannerZone.maxTransfers(viewModel.data))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
