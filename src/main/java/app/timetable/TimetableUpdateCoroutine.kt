package app.timetable

import app.timetable.TimetableViewModel
import app.timetable.PlannerZone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** updateFlags / updateTimetables coroutine bodies */
class TimetableUpdateCoroutine(
    private val variant: Int,
    private val viewModel: TimetableViewModel
) {
    suspend fun run() = when (variant) {
        0 -> updateFlags()
        else -> updateTimetables()
    }

    private suspend fun updateFlags() {
        val flags = runCatching { withContext(Dispatchers.IO) { viewModel.scheduleRepository.loadFlags() } }.getOrNull()
        // Runs even when loading failed: a null result turns tinyTrain off.
        viewModel.state.value = viewModel.state.value.copy(tinyTrain = flags?.get("tiny_train") == true)
        if (flags == null || flags == viewModel.data.flags) return
        // Read before data changes, so the check below compares the old and new transfer limits.
        val previousTwoTransfer = PlannerZone.limitsTransfers(viewModel.data)
        viewModel.data = viewModel.data.copy(flags = flags)
        viewModel.reloadData()
        if (PlannerZone.limitsTransfers(viewModel.data) != previousTwoTransfer) {
            // Journeys found under the old transfer limit no longer apply, so they are cleared.
            viewModel.state.value = viewModel.state.value.copy(journeys = null, selectedJourney = null)
            viewModel.onScreenChanged()
            viewModel.rebuildUi()
            viewModel.refreshPending = true
            viewModel.maybeRefreshLive()
        } else viewModel.rebuildUi()
    }

    private suspend fun updateTimetables() {
        try {
            // A failed or cancelled wait does not stop the update.
            runCatching { viewModel.jobs.join() }
            viewModel.offlinePlanner.refreshStops(viewModel.scheduleRepository.sourceId)
            // A cancelled or unfinished jobs would block or fail later joins, so it is replaced by
            // one already complete.
            if (!viewModel.jobs.isCompleted || viewModel.jobs.isCancelled) {
                viewModel.jobs = CompletableDeferred(Unit)
            }
            viewModel.state.value = viewModel.state.value.copy(timetableStatus = viewModel.offlinePlanner.timetableStatus)
            viewModel.maybeRefreshLive()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.setErrorMessage("Couldn\u2019t update timetables. Your saved timetable is still available. Try again when you\u2019re online.", false)
        } finally {
            // Loading ends on success, error and cancellation alike.
            viewModel.state.value = viewModel.state.value.copy(loading = false)
        }
    }
}
