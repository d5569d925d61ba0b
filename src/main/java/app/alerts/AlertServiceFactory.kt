package app.alerts

import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository

// Not in the tree: an implementation of DeviceProfile, so resolving the handler fails (see the README).
object AlertServiceFactory : (ServiceLocator5, ParametersHolder) -> InAppAlertHandler {
    override fun invoke(locator: ServiceLocator5, items: ParametersHolder): InAppAlertHandler {
        return InAppAlertHandler(
            locator.get(DeviceProfile::class, null, null),
            locator.get(IInAppAlertRepository::class, null, null),
            locator.get(com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger::class, null, null)
        )
    }
}
