package app.ui

import app.timetable.FocusedJourney
import app.timetable.TimetableViewModel
import app.timetable.loadTimetable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The view model's background jobs. Kind 6 saves the data once a trip's deletion can no longer be undone.
 * Kind 7 keeps the focused journey live (scheduleRouteUpdate): every 30 s it looks the journey up on a fresh
 * board and takes its new times, until the focus changes or ends.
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
            val pair = viewModel.findStationPair(focus.tripId, focus.reverse) ?: return
            val modes = viewModel.data.allowedModes
            // The online board first; the offline timetable when that fails.
            val live = listOf(false, true).firstNotNullOfOrNull { fullDay ->
                viewModel.loadTimetable(pair.first as app.timetable.Coordinate, pair.second as app.timetable.Coordinate, modes, fullDay)
                    ?.journeys?.firstOrNull { it.joinLegKeys() == key }
            }
            if (live != null && live != focus.journey && viewModel.data.focus === focus) {
                viewModel.data = viewModel.data.copy(focus = FocusedJourney.copy(focus, live, null, null, 40))
                viewModel.pushData()
                viewModel.rebuildUi()
            }
            delay(30_000L)
        }
    }
}
