package app.timetable

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Launched by launchRouteRefresh (kind 0: the server flags) and refreshRoutes (kind 1: the timetable package). */
class RouteFetchWrapper(
    private val viewModel: TimetableViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) = suspend {
        try {
            TimetableUpdateCoroutine(kind, viewModel).run()
        } finally {
            // refreshRoutes raised routesLoading before the launch.
            if (kind == 1) viewModel.state.value = viewModel.state.value.copy(routesLoading = false)
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
