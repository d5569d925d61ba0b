package app.alerts

import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository

object AlertServiceFactory : (ServiceLocator5, ObjectArray) -> InAppAlertHandler {
    override fun invoke(locator: ServiceLocator5, items: ObjectArray): InAppAlertHandler {
        return InAppAlertHandler(
            locator.resolve(DeviceProfile::class, null, null),
            locator.resolve(IInAppAlertRepository::class, null, null),
            locator.resolve(com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger::class, null, null)
        )
    }
}
