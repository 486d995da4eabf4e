package app.ui

import app.timetable.FocusedJourney
import app.timetable.FocusedRefresh
import app.timetable.JourneySync
import app.timetable.TimetableViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The view model's background jobs. Kind 6 saves the data once a trip's deletion can no longer be undone.
 * Kind 7 keeps the focused journey live (scheduleRouteUpdate): every 30 s it fetches the journey again
 * (JourneySync.syncJourney) and takes its new times, until the focus changes or ends.
 */
class SuspendTaskBlock(
    private val viewModel: TimetableViewModel,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 6) {
            viewModel.pushData()
            return
        }
        val first = arg as FocusedJourney
        val key = first.journey.joinLegKeys()
        while (true) {
            val focus = viewModel.data.focus ?: return
            if (focus.tripId != first.tripId || focus.journey.joinLegKeys() != key) return
            // The focus board's journeys from the journey's departure: the route service's, else the offline timetable's.
            val board = JourneySync(viewModel, focus.board, viewModel.data.allowedModes, focus.journey.startTime).syncJourney(scope)
            val refresh = board?.journeys?.firstOrNull { it.joinLegKeys() == key }
                ?.let { FocusedRefresh(it, System.currentTimeMillis(), board.source == "live") }
            if (refresh != null && refresh.journey != focus.journey && viewModel.data.focus === focus) {
                viewModel.data = viewModel.data.copy(focus = FocusedJourney.copy(focus, refresh.journey, null, null, 40))
                viewModel.pushData()
                viewModel.rebuildUi()
            }
            delay(30_000L)
        }
    }
}
