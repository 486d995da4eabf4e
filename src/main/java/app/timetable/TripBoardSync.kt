package app.timetable

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext

/**
 * Loads both boards for one trip, shows whichever arrives first, then applies the merged board,
 * stores it and refreshes the trip's line list and the shown lead.
 */
internal suspend fun TimetableViewModel.syncTripBoard(
    requestId: Long,
    cachedBoard: TripBoard?,
    origin: Station,
    destination: Station,
    tripId: String?,
    refreshPending: Boolean,
    reversed: Boolean,
    modes: Set<String>?,
) {
    coroutineScope<Unit> {
        // Fire both fetches concurrently and take whichever answers first.
        val fresh = async { loadTimetable(origin, destination, modes, fullDay = false) }
        val full = async { loadTimetable(origin, destination, modes, fullDay = true) }
        // select favours the first clause, so if both fetches are already done, the fresh board
        // wins.
        val (isFull, firstBoard) = select<Pair<Boolean, TripBoard?>> {
            fresh.onAwait { false to it }
            full.onAwait { true to it }
        }
        // A stale sync stops here, so its boards never overwrite those of the sync now matching
        // refreshId. The early return still waits for the slower fetch, because coroutineScope
        // waits for all its children.
        if (requestId != refreshId) return@coroutineScope
        // A null cached board always lets the first board be shown.
        if (firstBoard != null && cachedBoard?.contains(state.value.now) != true) {
            // Show the first board right away unless the cached board still covers the current time.
            TimetableViewModel.onBoardLoaded(this@syncTripBoard, TimetableRules.merge(cachedBoard, firstBoard.takeIf { !isFull }, firstBoard.takeIf { isFull }, state.value.now, false), requestId)
        }
        // The deferred that answered first is reused, and only the other one is awaited.
        val freshBoard = if (!isFull) firstBoard else fresh.await()
        val fullBoard = if (isFull) firstBoard else full.await()
        if (requestId != refreshId) return@coroutineScope
        val initial = TimetableRules.merge(cachedBoard, freshBoard, fullBoard, state.value.now, fullBoard == null)
            ?: TripBoard(origin, destination, emptyList(), 0L, null, true, null, "No saved board for this trip yet")
        TimetableViewModel.onBoardLoaded(this@syncTripBoard, initial, requestId)
        // A journey picked before this board existed is matched on the new board by its first leg.
        selectedTrip?.let { source ->
            val tripKey = state.value.tripId
            // Focus is cleared only for the selected trip and stays cleared even when no journey
            // matches.
            if (tripKey != null && tripKey == selectedTripId) {
                selectedTrip = null
                selectedTripId = null
                initial.journeys.firstOrNull { candidate ->
                    val a = source.journey.legs.firstOrNull()
                    val b = candidate.legs.firstOrNull()
                    // Both first legs must exist, so a journey without legs never matches.
                    a != null && b != null && a.line == b.line && a.departure == b.departure
                }?.let { match ->
                    data = data.copy(focus = FocusedJourney(tripKey, state.value.reversed, match, initial, 32))
                    state.value = state.value.copy(screen = Screen.Home)
                    updateSuggestion()
                    pushData()
                }
            }
        }
        state.value = state.value.copy(loading = false)
        // Storing the board is best effort; a failure other than cancellation is ignored.
        runCatching {
            // The board now on screen is saved in preference to the merged one.
            val board = state.value.board ?: initial
            withContext(Dispatchers.IO, app.ui.SaveCoroutine(storage, board, modes, null, 1) as suspend CoroutineScope.() -> Any?)
        }.onFailure { if (it is CancellationException) throw it }
        val now = state.value.now
        TimetableRules.currentJourney(initial, now)?.let { shown ->
            if (tripId == null) return@let
            // Remember the lines of the shown journey on the matching saved trip.
            val lines = shown.legs.map { it.line }.distinct()
            // This tracks whether the line list or lead changed, so updateSuggestion and pushData
            // run at most once.
            var changed = false
            data = data.copy(trips = data.trips.map { trip ->
                if (trip.id == tripId && trip.lines != lines) {
                    changed = true
                    SavedTrip.copy(trip, 0L, lines, 16)
                } else {
                    trip
                }
            })
            // The full board comes first, so it is checked first for the lead.
            val boards = listOfNotNull(fullBoard, freshBoard)
            val evidence = if (!refreshPending && data.focus == null && state.value.screen == Screen.Home) {
                // The lead counts only when an active board also offers the same journey.
                TimetableRules.currentJourney(initial, now)?.takeIf { !it.isCancelled() }?.takeIf { lead ->
                    boards.any { board ->
                        board.contains(now) && board.journeys.any { it.joinLegKeys() == lead.joinLegKeys() && !it.isCancelled() }
                    }
                }?.let { ShownLeadEvidence(initial, it) }
            } else {
                null
            }
            if (evidence != null) {
                val stop = TimetableRules.nearestStop(data, stations, lastFix, state.value.now)
                val nearbyStopId = if (stop != null) {
                    val location = lastFix
                    // Only a stop within 200 m of the user counts as nearby.
                    stop.id.takeIf { location != null && TimetableRules.distanceMetres(location, stop) <= 200.0 }
                } else {
                    null
                }
                data = data.copy(
                    boarding = BoardingIntent(tripId, reversed, state.value.now, nearbyStopId, evidence.board, evidence.journey)
                )
                // A new lead is always pushed, even when no trip's lines changed.
                changed = true
            }
            if (changed) {
                updateSuggestion()
                pushData()
            }
        }
    }
}
