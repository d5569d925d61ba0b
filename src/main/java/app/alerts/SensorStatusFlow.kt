package app.alerts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The sensor's status changes, as the alert conditions read them. */
class SensorStatusFlow(private val statusFlow: Flow<ConnectionStatus>) : Flow<ConnectionStatus> {
    override suspend fun collect(collector: FlowCollector<ConnectionStatus>) = statusFlow.collect(collector)
}
