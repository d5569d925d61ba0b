/*
 * Builds a BluetoothViewModel by resolving its four dependencies from the given scope, each looked
 * up by class.
 */
package app.alerts

import android.app.Application
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object AppServiceFactory : (ServiceLocator5, ObjectArray) -> BluetoothViewModel {
    /**
     * Each lookup passes the class with both other arguments null, and its result is cast to the
     * expected type, so a mismatched result throws ClassCastException.
     */
    override fun invoke(scope: ServiceLocator5, extras: ObjectArray): BluetoothViewModel {
        return BluetoothViewModel(
            bleTransceiver = scope.qualifier(BleTransceiver::class, null, null) as BleTransceiver,
            application = scope.qualifier(Application::class, null, null) as Application,
            emptyState = scope.qualifier(EmptyState::class, null, null) as EmptyState,
            bulkDataLogger = scope.qualifier(IBulkDataLogger::class, null, null) as IBulkDataLogger,
        )
    }
}
