package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlin.jvm.internal.Lambda

/**
 * Factory that builds a [ConnectViewModel] from the dependencies resolved through a [ServiceLocator5].
 */
internal object BulkDataServiceFactory : Lambda<ConnectViewModel>(2), Function2<ServiceLocator5, ObjectArray, ConnectViewModel> {

    override fun invoke(locator: ServiceLocator5, arguments: ObjectArray): ConnectViewModel {
        return ConnectViewModel(locator.resolve(PermissionRequester::class, null, null) as PermissionRequester, locator.resolve(IBulkDataLogger::class, null, null) as IBulkDataLogger)
    }
}
