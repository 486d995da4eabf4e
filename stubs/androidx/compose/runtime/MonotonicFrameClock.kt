// Stand-in for androidx.compose.runtime withFrameNanos and withFrameMillis (real names, for Kotlin callers): nothing draws
// frames here, so the next frame comes after 16 ms of the coroutine's own clock.
package androidx.compose.runtime

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return onFrame(System.nanoTime())
}

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000) }
