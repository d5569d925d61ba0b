/*
 * Collects the owner's source flow, restarting TokenRefresher's handling on each emission.
 */
package app.alerts

import kotlinx.coroutines.flow.collectLatest

suspend fun LatestFlowCollector(owner: AlertingStateManager) {
    owner.source.observe().collectLatest(TokenRefresher(owner))
}
