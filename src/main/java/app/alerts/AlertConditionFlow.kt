package app.alerts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The sensor status changes the alerts manager checks alert conditions on. */
class AlertConditionFlow(
    private val sensorStatus: SensorStatusFlow,
    val alertsManager: AlertsManager
) : Flow<ConnectionStatus> {
    override suspend fun collect(collector: FlowCollector<ConnectionStatus>) = sensorStatus.collect(collector)
}
