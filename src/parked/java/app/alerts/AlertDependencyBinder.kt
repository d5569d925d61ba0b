/*
 * Builds an InAppAlertPresenter by pulling its settings store, dispatcher, alert repository and
 * bulk data logger from the scope; the args array is ignored.
 */
package app.alerts

import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object AlertDependencyBinder : (DependencyScope, ObjectArray) -> InAppAlertPresenter {
    override fun invoke(scope: DependencyScope, args: ObjectArray): InAppAlertPresenter = InAppAlertPresenter(
        scope.get<SettingsStore>(),
        scope.get<Dispatcher>(),
        scope.get<IInAppAlertRepository>(),
        scope.get<IBulkDataLogger>()
    )
}
