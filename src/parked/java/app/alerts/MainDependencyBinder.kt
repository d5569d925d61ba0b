/*
 * Creates a ConfirmationViewModel from four dependencies resolved in the scope and passed in
 * constructor order; the args array is never read.
 */
package app.alerts

import com.fendaria.dexcomone.persistence.AppRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object MainDependencyBinder : (DependencyScope, ObjectArray) -> ConfirmationViewModel {
    override fun invoke(scope: DependencyScope, args: ObjectArray): ConfirmationViewModel = ConfirmationViewModel(
        scope.get<AppEnvironment>(),
        scope.get<DisplayStrings>(),
        scope.get<IBulkDataLogger>(),
        scope.get<AppRepository>()
        )
}
