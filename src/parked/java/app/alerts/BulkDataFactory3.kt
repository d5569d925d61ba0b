/*
 * Creates a PairingSelectionViewModel from three dependencies, each resolved by class from the
 * service locator and then cast. The parameters array is not used.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object BulkDataFactory3 : (ServiceLocator5, ObjectArray) -> PairingSelectionViewModel {
    override fun invoke(
        serviceLocator: ServiceLocator5,
        parameters: ObjectArray
    ): PairingSelectionViewModel = PairingSelectionViewModel(
        serviceLocator.resolve(StateHolder::class, null, null) as StateHolder,
        serviceLocator.resolve(DisplayStrings::class, null, null) as DisplayStrings,
        serviceLocator.resolve(IBulkDataLogger::class, null, null) as IBulkDataLogger
    )
}
