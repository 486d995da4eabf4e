package app.ui

import y1.v_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import q.j2_2
import q.g0_2
import q.i0_2
import kotlin.jvm.internal.Ref

/**
 * Runs one of three suspend blocks on [scope], chosen by [variant].
 */
class TextDragGestures(
    val scope: v_2,
    val observer: TextDragObserver,
    val completion: Any?,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The class is itself a suspend function type, so callers invoke the instance directly; the
     * coroutineScope parameter is never read, and only the stored scope is passed on.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Any variant other than 0 or 1, including negative values, takes the else branch.
        when (variant) {
            // Here coroutineScope resolves to the kotlinx builder, not the parameter, so this
            // suspends until the block and any children it launches finish.
            0 -> coroutineScope(StartupLaunchBlock(scope, observer, null))
            1 -> j2_2.b(scope, StartupSyncBlock(observer, null, 0))
            else -> {
                val onDragStart = OffsetHandler(observer, 0)
                val onDragEnd = CancelableAction(observer, 0)
                // Differs from onDragEnd only by passing 1 instead of 0.
                val onDragCancel = CancelableAction(observer, 1)
                val onDrag = RepositoryAction(1, observer)
                // These wrap onDragStart and onDragEnd, so those must be built first.
                val dragStartAdapter = ActionFunction(6, onDragStart)
                val dragEndAdapter = GestureCallback(21, onDragEnd)
                val shouldAwaitTouchSlop = Answer(21)
                val thresholdValue = i0_2.a_3
                // A new LongRef is made on each invoke, starting at 0L, and passed by reference so
                // the code receiving it can update its element.
                val overSlop = Ref.LongRef()
                // g0_2 takes its arguments by position, so their order decides which handler fills
                // which slot.
                j2_2.b(
                    scope,
                    g0_2(
                        shouldAwaitTouchSlop,
                        overSlop,
                        null,
                        dragStartAdapter,
                        onDrag,
                        onDragCancel,
                        dragEndAdapter,
                        null
                    )
                )
            }
        }
    }
}
