/*
 * Repeatedly awaits the controller's jobs, pausing config.delayMillis before the first wait and
 * after each one, and stops once the given scope is inactive.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PermissionPollJob(private val controller: LogCleaner) {

    suspend fun run(scope: CoroutineScope) {
        delay(controller.config.delayMillis)
        while (true) {
            controller.awaitJobs()
            if (!scope.isActive) break
            delay(controller.config.delayMillis)
        }
    }
}
