/*
 * Runs an action once after a delay inside a coroutine scope the caller supplies, and can cancel
 * the most recently scheduled run.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedActionScheduler {

    private var job: Job? = null

    /**
     * Only the latest job is kept, so cancel affects only that one.
     */
    fun scheduleAfter(delayMillis: Long, scope: CoroutineScope, action: () -> Unit) {
        job = scope.launch {
            delay(delayMillis)
            action()
        }
    }

    fun cancel() {
        job?.cancel()
    }
}
