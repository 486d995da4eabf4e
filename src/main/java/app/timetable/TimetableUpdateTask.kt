package app.timetable

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Launched by launchFlagsUpdate (kind 0: the server flags) and updateTimetable (kind 1: the timetable package). */
class TimetableUpdateTask(
    private val viewModel: TimetableViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) = suspend {
        try {
            TimetableUpdateCoroutine(kind, viewModel).run()
        } finally {
            // updateTimetable raised timetableUpdating before the launch.
            if (kind == 1) viewModel.state.value = viewModel.state.value.copy(timetableUpdating = false)
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
