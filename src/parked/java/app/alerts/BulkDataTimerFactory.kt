package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.BulkDataTimer
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataRecordWrapper

object BulkDataTimerFactory : Function2<ServiceLocator5, ObjectArray, BulkDataTimer> {
    override fun invoke(locator: ServiceLocator5, params: ObjectArray): BulkDataTimer {
        return BulkDataTimer(
                locator.resolve(IBulkDataLogger::class, null, null) as IBulkDataLogger,
                locator.resolve(BulkDataTimer.BulkTimer::class, null, null) as BulkDataTimer.BulkTimer,
                locator.resolve(IBulkDataRecordWrapper::class, null, null) as IBulkDataRecordWrapper,
                locator.resolve(RangeSource::class, null, null) as RangeSource
        )
    }
}
