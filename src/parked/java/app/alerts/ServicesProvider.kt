/*
 * Acts as a two-argument factory function that builds a SensorStartTask from an AlertDataSource, a
 * Dispatcher31 and an IBulkDataLogger looked up in a ServiceLocator5.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object ServicesProvider : Function2<ServiceLocator5, ObjectArray, SensorStartTask> {
    /**
     * Lookups run in constructor-argument order, each by class with both extra lookup arguments
     * null.
     */
    override fun invoke(serviceLocator: ServiceLocator5, createArgs: ObjectArray): SensorStartTask =
        SensorStartTask(
            serviceLocator.get(AlertDataSource::class, null, null),
            serviceLocator.get(Dispatcher31::class, null, null),
            serviceLocator.get(IBulkDataLogger::class, null, null),
        )
}
