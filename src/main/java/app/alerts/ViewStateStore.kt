package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ViewStateStore(
    private val source: EventLogCleaner,
    appScope: CoroutineScope
) {
    internal val stateFlow = MutableSharedFlow<StoreState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    lateinit var state: StoreState
    init {
        val clock = Registry2.defaultInstance.get(Clock::class) as Clock
        runBlocking {
            StateEmitter(this@ViewStateStore, clock).invoke(this)
        }
        appScope.launch {
            ServiceMessageHandler.collectSource(this@ViewStateStore)
        }
    }
}

/** Follows the events of [store]'s source in the app's scope. */
private fun ServiceMessageHandler.Companion.collectSource(store: ViewStateStore) {
    // Not in the tree: which events the store follows; none.
}
