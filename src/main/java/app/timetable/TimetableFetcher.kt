package app.timetable

/** Waits until the offline timetable is ready, then looks up a journey between the given endpoints.
 *  Any failure is returned inside the [Result]. */
class TimetableFetcher(
        private val viewModel: TimetableViewModel,
        private val board: TripBoard,
        private val modes: Set<String>,
        private val time: Long,
) {
    suspend operator fun invoke(): Result<TripBoard> = runCatching {
        // If the offline load failed, await rethrows its exception and runCatching returns it as a
        // failure.
        viewModel.timetableLoaded.await()
        val from = board.from
        val to = board.to
        val maxNumberOfTransfers = ScheduleUtils.maxTransfers(viewModel.data)
        viewModel.planner.findJourneys(from, to, time, modes, 30, maxNumberOfTransfers)
     }
}
