/*
 * Runs one of two background update jobs chosen by variant: 0 reloads feature flags, and any other
 * value installs the latest timetables. Both read and write the view model's shared state, data
 * and timetableLoaded, and both can end in refreshBoard or rebuildUi.
 */
package app.timetable

import app.timetable.TimetableViewModel
import app.timetable.ScheduleUtils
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
        // Cancellation is rethrown so the coroutine stops, and any other failure yields null
        // flags.
        val flags = runCatching { withContext(Dispatchers.IO) { viewModel.scheduleRepository.loadFlags() } }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // Runs even when loading failed, though not when cancelled: a null result turns tinyTrain off.
        viewModel.state.value = viewModel.state.value.copy(tinyTrain = flags?.get("tiny_train") == true)
        // Missing or unchanged flags stop here, which skips pushData and every UI rebuild.
        if (flags == null || flags == viewModel.data.flags) return
        // The two-transfer limit is read before data is replaced so that a change to it can be
        // detected.
        val previousTwoTransfer = ScheduleUtils.isTwoTransferLimit(viewModel.data)
        viewModel.data = viewModel.data.copy(flags = flags)
        viewModel.pushData()
        if (ScheduleUtils.isTwoTransferLimit(viewModel.data) != previousTwoTransfer) {
            // A changed transfer limit makes the shown board and journey stale, so they are
            // cleared and the board is reloaded with refreshPending set.
            viewModel.state.value = viewModel.state.value.copy(board = null, journey = null)
            viewModel.onScreenChanged()
            viewModel.rebuildUi()
            viewModel.refreshPending = true
            viewModel.refreshBoard()
        } else viewModel.rebuildUi()
    }

    private suspend fun updateTimetables() {
        try {
            // A failed or cancelled wait does not stop the update.
            runCatching { viewModel.timetableLoaded.join() }
            viewModel.planner.installLatest(viewModel.scheduleRepository.baseUrl)
            // A cancelled or unfinished timetableLoaded would block or fail later joins, so it is replaced by
            // one already complete.
            if (!viewModel.timetableLoaded.isCompleted || viewModel.timetableLoaded.isCancelled) {
                viewModel.timetableLoaded = CompletableDeferred(Unit)
            }
            viewModel.state.value = viewModel.state.value.copy(timetableStatus = viewModel.planner.timetableVersion)
            viewModel.refreshBoard()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Only non-cancellation failures reach this message, and the saved timetable stays in
            // use.
            viewModel.setMessage("Couldn\u2019t update timetables. Your saved timetable is still available. Try again when you\u2019re online.", false)
        } finally {
            // Loading is cleared on success, failure and cancellation alike.
            viewModel.state.value = viewModel.state.value.copy(loading = false)
        }
    }
}
