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
class StartupSequence(
    val scope: v_2,
    val repository: ScheduleRepository,
    val completion: Any?,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any variant other than 0 or 1, including negative values, takes the else branch, so each
     * call starts exactly one block.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (variant) {
            0 -> coroutineScope(StartupLaunchBlock(scope, repository, null))
            1 -> j2_2.b(scope, StartupSyncBlock(repository, null, 0))
            else -> {
                val tileActionWrapper = OffsetHandler(repository, 0)
                val secondarySheetPayload = CancelableAction(repository, 0)
                // Differs from secondarySheetPayload only by passing 1 instead of 0.
                val launchDockActionWrapper = CancelableAction(repository, 1)
                val repositoryAction = RepositoryAction(1, repository)
                // These wrap tileActionWrapper and secondarySheetPayload, so those must be built
                // first.
                val taskFlagBitwise = ActionFunction(6, tileActionWrapper)
                val taskFlagBitwise2 = SearchState(21, secondarySheetPayload)
                val taskThreadBonus = Answer(21)
                val thresholdValue = i0_2.a_3
                val taskBasePrio = Ref.LongRef()
                j2_2.b(
                    scope,
                    g0_2(
                        taskThreadBonus,
                        taskBasePrio,
                        null,
                        taskFlagBitwise,
                        repositoryAction,
                        launchDockActionWrapper,
                        taskFlagBitwise2,
                        null
                    )
                )
            }
        }
    }
}
