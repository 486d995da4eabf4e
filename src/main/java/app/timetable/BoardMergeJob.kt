package app.timetable

import kotlinx.coroutines.coroutineScope

class BoardMergeJob(
    private val serviceDay: Long,
    private val repository: TimetableViewModel,
    private val query: DateRange,
    private val stopIds: Set<String>,
    private val timestamp: Long
) {
    suspend fun run() {
        val next = coroutineScope {
            RouteFetchJob(timestamp, query, repository, stopIds).run().getOrNull()
        } ?: return
        val currentState = repository.state.value
        // Drop the result if a newer refresh started or the board is no longer shown.
        if (serviceDay != repository.refreshId || currentState.screen != Screen.Board) return
        val currentRange = currentState.board ?: return
        // Merge only into the same start and end stops that were queried.
        if (currentRange.from.id != query.from.id || currentRange.to.id != query.to.id) return
        // Journeys already shown replace fetched ones with the same legs
        val merged = next.journeys.associateBy { it.joinLegKeys() } +
                currentRange.journeys.associateBy { it.joinLegKeys() }
        // The merged journeys are re-sorted by start time.
        TimetableViewModel.onBoardLoaded(repository, currentRange.copy(journeys = merged.values.sortedBy { it.startTime }), serviceDay)
    }
}
