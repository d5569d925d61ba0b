/*
 * Suspends the calling coroutine for delayMillis, then runs the stored action once.
 */
package app.alerts

import kotlinx.coroutines.delay

class DelayedInvokeAction(private val delayMillis: Long, private val action: () -> Unit) {
    suspend fun invoke() {
        delay(delayMillis)
        action.invoke()
    }
}
