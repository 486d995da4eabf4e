package app.timetable

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** A board between two stations: the whole day from the offline timetable, or the online route service's. */
internal suspend fun TimetableViewModel.loadTimetable(
    origin: Station, destination: Station, modes: Set<String>?, fullDay: Boolean,
): TripBoard? = TimetableLoadCoroutine(if (fullDay) 1 else 0, this, origin, destination, modes.orEmpty()).run()

/**
 * refreshBoard's board load for the selected trip: the cached board shows at once (and stays while offline),
 * then syncTripBoard fetches, merges, shows and stores the new one.
 */
class BoardLoadTask(
    private val pair: Pair<Station, Station>,
    private val viewModel: TimetableViewModel,
    private val modes: Set<String>,
    private val requestId: Long,
    private val tripId: String?,
    private val refreshPending: Boolean,
    private val reversed: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (origin, destination) = pair
        @Suppress("UNCHECKED_CAST")
        val read = TimetableLoader(viewModel.storage, origin, destination, modes, null, 0) as suspend CoroutineScope.() -> TripBoard?
        val cached = withContext(Dispatchers.IO, read)
        if (cached != null) TimetableViewModel.onBoardLoaded(viewModel, cached, requestId)
        viewModel.syncTripBoard(requestId, cached, origin, destination, tripId, refreshPending, reversed, modes)
    }
}

/** The clock while the activity is resumed: keeps the state's time current and lets onClockTick start reloads. */
class ClockTickTask(
    private val viewModel: TimetableViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            TimetableViewModel.onClockTick(viewModel)
            delay(10_000L)
            viewModel.state.value = viewModel.state.value.copy(now = System.currentTimeMillis())
        }
    }
}

/**
 * onClockTick's reload: follows the focus (rides, expiry), restarts its live updates if they stopped, reloads
 * Home's board once it has run out, and adds the route service's journeys to the Board's (BoardMergeJob).
 */
class TickRefreshTask(
    private val viewModel: TimetableViewModel,
    private val now: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateCurrentTrip(false)
        if (viewModel.routeUpdateJob?.isActive != true) viewModel.scheduleRouteUpdate()
        val state = viewModel.state.value
        if (state.screen == Screen.Home && viewModel.refreshJob?.isActive != true && state.board?.contains(now) != true) {
            viewModel.refreshBoard()
        }
        if (state.screen == Screen.Board && state.board != null) {
            BoardMergeJob(viewModel.refreshId, viewModel, state.board, viewModel.data.allowedModes, now).run()
        }
    }
}
