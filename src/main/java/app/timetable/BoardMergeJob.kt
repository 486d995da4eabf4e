/*
 * Fetches routes for a trip board and merges them into the board the view model shows. The result
 * is dropped if a newer refresh or another screen has taken over.
 */
package app.timetable

import kotlinx.coroutines.coroutineScope

class BoardMergeJob(
    private val requestId: Long,
    private val viewModel: TimetableViewModel,
    private val board: TripBoard,
    private val modes: Set<String>,
    private val now: Long
) {
    suspend fun run() {
        val next = coroutineScope {
            // A failed fetch gives null, so the job ends without changing any state.
            RouteFetchJob(now, board, viewModel, modes).run().getOrNull()
        } ?: return
        val currentState = viewModel.state.value
        if (requestId != viewModel.refreshId || currentState.screen != Screen.Board) return
        val currentRange = currentState.board ?: return
        // Drops the result if the shown board now has a different origin or destination.
        if (currentRange.from.id != board.from.id || currentRange.to.id != board.to.id) return
        // Journeys already shown replace fetched ones with the same legs
        val merged = next.journeys.associateBy { it.joinLegKeys() } +
                currentRange.journeys.associateBy { it.joinLegKeys() }
        TimetableViewModel.onBoardLoaded(viewModel, currentRange.copy(journeys = merged.values.sortedBy { it.startTime }), requestId)
    }
}
