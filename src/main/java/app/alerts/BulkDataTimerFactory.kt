/*
 * Builds a BulkDataTimer from four collaborators pulled out of a ServiceLocator5 by class, with
 * both extra lookup arguments null; the ParametersHolder is never read.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.BulkDataTimer
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataRecordWrapper

object BulkDataTimerFactory : Function2<ServiceLocator5, ParametersHolder, BulkDataTimer> {
    override fun invoke(locator: ServiceLocator5, params: ParametersHolder): BulkDataTimer {
        // Arguments go positionally: logger, BulkTimer, record wrapper, then RangeSource; each
        // cast throws if the locator returns another type.
        return BulkDataTimer(
                locator.get(IBulkDataLogger::class, null, null) as IBulkDataLogger,
                locator.get(BulkDataTimer.BulkTimer::class, null, null) as BulkDataTimer.BulkTimer,
                locator.get(IBulkDataRecordWrapper::class, null, null) as IBulkDataRecordWrapper,
                locator.get(RangeSource::class, null, null) as RangeSource
        )
    }
}
