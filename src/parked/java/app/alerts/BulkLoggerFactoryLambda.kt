/*
 * Builds a PhoneConflictSummaryViewModel from a sensor state source and a bulk data logger taken
 * from the injection scope, ignoring the supplied parameters.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object BulkLoggerFactoryLambda : Function2<InjectionScope, InjectionParameters, PhoneConflictSummaryViewModel> {

    /**
     * Both lookups pass no qualifier and no parameters.
     */
    override fun invoke(
        scope: InjectionScope,
        parametersHolder: InjectionParameters
    ): PhoneConflictSummaryViewModel = PhoneConflictSummaryViewModel(
        sensorStateSource = scope.get<SensorStateSource2>(
            qualifier = null,
            parameters = null
        ),
        bulkLogger = scope.get<IBulkDataLogger>(
            qualifier = null,
            parameters = null
        )
    )
}
