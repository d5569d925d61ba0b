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
    private val stateFlow = MutableSharedFlow<StoreState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    lateinit var state: StoreState
    init {
        val clock = Registry2.defaultInstance.get(Clock::class) as Clock
        runBlocking {
            StateEmitter(this@ViewStateStore, clock)
        }
        appScope.launch {
            ServiceMessageHandler.collectSource(this@ViewStateStore)
        }
    }
}
