// Stand-ins for the androidx.compose.foundation text drag-gesture blocks (minified app.ui names): no pointer input arrives.
package app.ui

import kotlinx.coroutines.CoroutineScope

class StartupLaunchBlock(val scope: Any?, val repository: Any?, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}

class StartupSyncBlock(val repository: Any?, val completion: Any?, val kind: Int)

class RepositoryAction(val kind: Int, val repository: Any?)

class Answer(val kind: Int)

class SelectionSequence(val scope: Any?, val state: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {}
}
