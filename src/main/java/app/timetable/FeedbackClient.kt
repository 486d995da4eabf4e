/*
 * Runs a StartupCoroutine kind 1 request on Dispatchers.IO inside a suspend block, passes the
 * value of its i4.j_2 result to a.a_2.T, and returns Unit or the suspension marker through the
 * caller's continuation.
 */
package app.timetable

import app.ui.StartupCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends the feedback form off the main thread (StartupCoroutine kind 1); a failure is thrown. */
object FeedbackClient {
    @JvmStatic
    fun send(message: String?, details: String?, continuation: Continuation<Any?>): Any? = suspend {
        @Suppress("UNCHECKED_CAST")
        val request = StartupCoroutine(RequestSender(), message, details, null, 1) as suspend CoroutineScope.() -> Any?
        a.a_2.T((withContext(Dispatchers.IO, request) as i4.j_2).value)
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation)
}
