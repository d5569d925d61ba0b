package app.alerts

import kotlinx.coroutines.CoroutineScope

internal class FlowEmitter3(
    private val source: AuthManager,
    private val item: AbstractState
) : suspend (CoroutineScope) -> Unit {

    // Publishes the captured item on the source's shared flow.
    override suspend fun invoke(scope: CoroutineScope) {
        source.stateFlow.emit(item)
    }
}
