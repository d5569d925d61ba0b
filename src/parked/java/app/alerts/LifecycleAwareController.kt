/*
 * Lifecycle observer that logs start and stop through an optional logger and, on start, runs
 * StartupCoroutine on the IO dispatcher. It exposes a shared flow of FlowEvent values to
 * collectors through events().
 */
package app.alerts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class LifecycleAwareController(private val scope: CoroutineScope) : LifecycleObserver, FlowSource2 {
    lateinit var dataSource: AlertSettingsSyncer
    /**
     * Both log calls are skipped while this is null.
     */
    var analytics: LogCleaner? = null
    lateinit var session: SensorRepository
    /**
     * New collectors receive the last emitted event, and emitting never suspends, because an
     * overflow drops the oldest value.
     */
    private val events = MutableSharedFlow<FlowEvent>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    lateinit var navigator: BulkRepository

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics?.log(TAG, MessengerBinder.decryptString("", (RandomSeeds.getSeedValue() xor 0x181d).toShort()))
        // The coroutine runs in the injected scope, so cancelling that scope also cancels the
        // startup work.
        scope.launch(Dispatchers.IO) {
            StartupCoroutine(this@LifecycleAwareController)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        analytics?.log(TAG, "")
    }


    companion object {
        const val TAG = ""
    }

    override fun events(): Flow<FlowEvent> = events
}
