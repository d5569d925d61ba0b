/*
 * Provides a factory that the dependency scope calls to build the alert settings view model.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object AlertsModuleFactory2 : Function2<DependencyScope, ObjectArray, AlertSettingsViewModel6> {
    override fun invoke(scope: DependencyScope, params: ObjectArray): AlertSettingsViewModel6 {
        // Resolves the three dependencies from the scope in constructor order. Null is passed for
        // both extra lookup arguments, and the params array is ignored.
        return AlertSettingsViewModel6(
            scope.get(UserAlertsRepository::class, null, null),
            scope.get(DisplayStrings::class, null, null),
            scope.get(IBulkDataLogger::class, null, null),
        )
    }
}
