/*
 * Sets the store's state from whether the clock's current time is certain, then emits that same
 * state on the store's flow.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

internal class StateEmitter(
    val repository: ViewStateStore,
    val state: Clock,
) {
    suspend fun invoke(scope: CoroutineScope) {
        repository.state = NetworkStatus.of(state.now().isCertain)
        repository.stateFlow.emit(repository.state)
    }
}
