package app.timetable

/** Waits until the offline timetable is ready, then looks up a journey between the given endpoints.
 *  Any failure is returned inside the [Result]. */
class TimetableFetcher(
        private val viewModel: TimetableViewModel,
        private val dateRange: DateRange,
        private val stops: Set<String>,
        private val maxAgeMs: Long,
) {
    suspend operator fun invoke(): Result<DateRange> = runCatching {
        // If the offline load failed, await rethrows its exception and runCatching returns it as a
        // failure.
        viewModel.lock.await()
        val from = dateRange.from
        val to = dateRange.to
        val maxNumberOfTransfers = ScheduleUtils.maxTransfers(viewModel.data)
        viewModel.locator.findJourneys(from, to, maxAgeMs, stops, 30, maxNumberOfTransfers)
     }
}
