/*
 * Runs DelayedUpdateLambda on each of the owner's events; shared-flow collection never completes,
 * so this suspends until cancelled or failing.
 */
package app.alerts

import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach

suspend fun collectSharedFlow(owner: RtcSyncManager): Unit {
    val eventFlow = owner.events.eventFlow().asSharedFlow()
    val onEachFlow = eventFlow.onEach(DelayedUpdateLambda(owner))
    val instance = UnitCollector.instance
    onEachFlow.collect(instance)
}
