package app.alerts

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps a block of code so that it can be run with a given scope as its receiver.
 */
class ScopedLaunchBlock(private val block: suspend CoroutineScope.() -> Unit) {
    suspend fun runIn(scope: CoroutineScope) {
        scope.block()
    }
}
