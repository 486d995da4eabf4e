/*
 * Runs two journey lookups at once with the same view model, board, modes and time, and prefers
 * the route lookup's result. The companion drives a frame-by-frame animation whose running flag is
 * cleared however it ends. savePage applies a text range computed asynchronously, but only if the
 * key and owner state still match afterwards.
 */
package app.timetable

import app.ui.p3_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.c0_2
import app.ui.FrameAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import l0.o_2
import l0.p_2
import l0.w0_2

internal class JourneySync(
    private val viewModel: TimetableViewModel,
    private val board: TripBoard,
    private val modes: Set<String>,
    private var time: Long,
) {
    suspend fun syncJourney(scope: CoroutineScope): TripBoard? {
        // Both jobs start before either is awaited, so they run concurrently in the caller's
        // scope.
        val routeJob = scope.async { RouteFetchJob(time, board, viewModel, modes).run() }
        val fetchJob = scope.async { TimetableFetcher(viewModel, board, modes, time)() }
        // A successful first result wins and the second request is cancelled
        val routeResult = routeJob.await()
        if (routeResult.isSuccess) {
            fetchJob.cancel()
            return routeResult.getOrThrow()
        }
        // The route job is always awaited first, so the fetcher's result is used only after the
        // route fails, even if the fetcher finished earlier; a failed fetch yields null.
        return fetchJob.await().getOrNull()
    }

    companion object {
        /** The tiny train's run (lambdas.FlagEffect kind 0 starts it when the row is tapped). */
        @JvmStatic
        suspend fun runTinyTrain(
            scope: CoroutineScope,
            running: MutableState<Boolean>,
            skipped: MutableState<Boolean>,
            progress: MutableFloatState,
        ) {
            if (!running.value) return
            try {
                val durationScale = scope.coroutineContext[MotionDurationScale]
                // A missing MotionDurationScale counts as factor 1, so only an explicit zero skips
                // the animation.
                skipped.value = (durationScale?.scaleFactor ?: 1f) == 0f
                if (!skipped.value) {
                    val start = withFrameNanos { it }
                    while (progress.floatValue < 1f) {
                        // Animations were disabled while running
                        if ((durationScale?.scaleFactor ?: 1f) == 0f) {
                            skipped.value = true
                            break
                        }
                        // Each frame passes the first frame's timestamp and the progress state to
                        // FrameAction, and the loop ends once progress reaches 1.
                        withFrameNanos(FrameAction(start, progress as t0.b1_2))
                    }
                }
                if (skipped.value) {
                    // A skipped run still keeps the flag set for 650 ms before finally clears it.
                    delay(650L)
                }
            } finally {
                // This also runs on cancellation, so the flag never stays true after the call
                // ends.
                running.value = false
            }
        }
    }

    suspend fun savePage(
        page: p_2,
        key: String,
        selection: TextRange,
        pageState: TextRange?,
        owner: w0_2,
        state: p3_2,
    ) {
        val suggested: TextRange? =
            if (key.isEmpty() || selection.collapsed) {
                null
            } else {
                withContext(page.a_3, c0_2(page, o_2(key, selection, page, null), null) as suspend CoroutineScope.() -> TextRange?)
            }
        if (suggested != null) {
            val start = suggested.start
            state.b(start)
            val end = suggested.end
            state.b(end)
            val range = TextRange(start, end)
            // Only apply the range while the text and state are still the same
            if (range != pageState && owner.m().a.e == key && state === owner.b) {
                owner.c.invoke(w0_2.e(owner.m().a, range))
                owner.v = range
            }
        }
    }
}
