package app.alerts

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the observer's data source state into a collector bound to the observer.
 */
class AlertThresholdCollector(
	private val observer: SensorStatusObserver
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        observer.dataSource.observeState().collect(FlowCollectorAdapter(observer))
    }
}
