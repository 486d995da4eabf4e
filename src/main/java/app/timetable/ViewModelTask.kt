package app.timetable

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** One of three view-model background tasks, chosen by [phase]. */
class ViewModelTask(
        private val viewModel: TimetableViewModel,
        continuation: Continuation<*>?,
        private val phase: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Any phase other than 0 or 1 runs the board check.
     */
    suspend operator fun invoke(): Unit = when (phase) {
        0 -> loadOffline()
        1 -> commitDeletionAfterUndoTimeout()
        else -> waitThenCheckBoard()
    }

    private suspend fun loadOffline() {
        try {
            withContext(Dispatchers.IO) { viewModel.planner.openInstalled() }
            // Completing timetableLoaded only after the load returns means fetchers awaiting it always
            // find a loaded timetable.
            viewModel.timetableLoaded.complete(Unit)
            val old = viewModel.state.value
            viewModel.state.value =
                    old.copy(
                            timetableStatus = viewModel.planner.timetableVersion,
                    )
        } catch (e: Exception) {
            // Waiters on timetableLoaded fail instead of hanging forever.
            viewModel.timetableLoaded.completeExceptionally(IllegalStateException("Offline timetable unavailable"))
            val old = viewModel.state.value
            viewModel.state.value = old.copy(timetableStatus = "Offline timetable unavailable. Download it in Settings.")
        }
    }

    private suspend fun commitDeletionAfterUndoTimeout() {
        var delayMillis = viewModel.undoTimeoutMillis
        // Stretch the delay to the user's accessibility timeout preference.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val accessibilityManager =
                viewModel.getApplication<Context>().getSystemService(AccessibilityManager::class.java)
            if (accessibilityManager != null) {
                // With no content flags, the recommended timeout replaces the undo timeout; the
                // timeout is converted to Int first.
                delayMillis = accessibilityManager
                    .getRecommendedTimeoutMillis(delayMillis.toInt(), 0).toLong()
            }
        }
        delay(delayMillis)
        viewModel.commitPendingDeletion()
    }

    private suspend fun waitThenCheckBoard() {
        // History is appended only if the board status is still Board five seconds later.
        delay(5000L)
        if (viewModel.state.value.screen == Screen.Board) {
            viewModel.appendHistory()
        }
    }
}
