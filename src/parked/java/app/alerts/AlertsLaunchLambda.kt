/*
 * Starts two sibling coroutines on the caller's scope, one from ScheduleAlertsCoroutine and one
 * from NotifyAlertsCoroutine, over the same repository; launch returns without waiting for either.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AlertsLaunchLambda(val repo: AlertsRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launch(scope)

    suspend fun launch(scope: CoroutineScope) {
        scope.launch(block = ScheduleAlertsCoroutine(repo, null))

        scope.launch(block = NotifyAlertsCoroutine(repo, null))
    }
}
