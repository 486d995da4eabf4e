// Stand-in for androidx.compose.ui Modifier, Alignment and MotionDurationScale (real names, for Kotlin callers):
// Modifier is a modifier of type f1.r_2, and its companion the empty one.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface Modifier : f1.r_2 {
    companion object : Modifier
}

interface Alignment {
    interface Vertical

    companion object {
        val TopStart: Alignment = object : Alignment {}
        val CenterVertically: Vertical = object : Vertical {}
    }
}

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
