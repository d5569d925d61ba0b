/*
 * Creates a NotificationsViewModel from the scope's SystemServices and IBulkDataLogger, ignoring
 * the args array.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object BulkDataDependencyBinder: (DependencyScope, ObjectArray) -> NotificationsViewModel {
    override fun invoke(scope: DependencyScope, args: ObjectArray) = NotificationsViewModel(
        scope.get<SystemServices>(),
        scope.get<IBulkDataLogger>()
    )
}
