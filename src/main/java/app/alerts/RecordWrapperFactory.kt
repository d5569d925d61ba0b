/*
 * Builds a BulkDataRecordWrapper from the service locator, as a factory function with two
 * arguments. Each constructor dependency is looked up by its class with no qualifier, so the
 * locator must already have one binding for each of the eight types.
 */
package app.alerts

import android.content.Context
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.interfaces.IDeviceSettingsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.BulkDataRecordWrapper
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataEventManager
import com.fendaria.dexcomone.ui.uiutils.bulkdata.manager.IBulkDataManagerProvider
import kotlinx.coroutines.CoroutineScope

/**
 * The ParametersHolder argument is ignored, so callers cannot pass runtime parameters to this
 * wrapper.
 */
object RecordWrapperFactory : Function2<ServiceLocator5, ParametersHolder, BulkDataRecordWrapper> {
    override fun invoke(container: ServiceLocator5, objectArray: ParametersHolder): BulkDataRecordWrapper {
        // The argument order must match the BulkDataRecordWrapper constructor, since all eight
        // values are passed by position.
        return BulkDataRecordWrapper(
            container.get(Context::class, null, null),
            container.get(CoroutineScope::class, null, null),
            container.get(RangeSource::class, null, null),
            container.get(IBulkDataManagerProvider::class, null, null),
            container.get(IBulkDataEventManager::class, null, null),
            container.get(AppEnvironment::class, null, null),
            container.get(IDeviceSettingsRepository::class, null, null),
            container.get(UserAlertsRepository::class, null, null)
        )
    }
}
