package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.BulkDataTimer
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataRecordWrapper

object BulkDataTimerFactory : Function2<ServiceLocator5, ParametersHolder, BulkDataTimer> {
    override fun invoke(locator: ServiceLocator5, params: ParametersHolder): BulkDataTimer {
        return BulkDataTimer(
                locator.get<IBulkDataLogger>(),
                locator.get<BulkDataTimer.BulkTimer>(),
                locator.get<IBulkDataRecordWrapper>(),
                locator.get<RangeSource>()
        )
    }
}
