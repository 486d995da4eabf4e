// Stand-in for androidx.compose.runtime withFrameNanos and withFrameMillis (real names, for Kotlin callers): nothing draws
// frames here, so the next frame comes after 16 ms of the coroutine's own clock (the main Looper's), and its time is
// that clock's.
package androidx.compose.runtime

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return onFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L)
}

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000) }
