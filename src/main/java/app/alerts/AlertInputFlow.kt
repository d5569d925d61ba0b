package app.alerts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The alert engine's input: the condition changes, together with the alert state kept from the last run. */
class AlertInputFlow(
    private val conditions: AlertConditionFlow,
    val initialAlertState: AlertState?
) : Flow<ConnectionStatus> {
    override suspend fun collect(collector: FlowCollector<ConnectionStatus>) = conditions.collect(collector)
}
