/*
 * Builds an AlertSettingsViewModel4 by resolving its four dependencies from the service locator
 * and passing them to its constructor.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object AlertsRepositoryFactory2 : Function2<ServiceLocator5, ObjectArray, AlertSettingsViewModel4> {
    /**
     * The array argument is never read, and each lookup passes null for both trailing arguments of
     * get.
     */
    override fun invoke(p1: ServiceLocator5, p2: ObjectArray): AlertSettingsViewModel4 {
        val userAlertsRepository = p1.get<UserAlertsRepository>(UserAlertsRepository::class, null, null) as UserAlertsRepository
        val displayStrings = p1.get<DisplayStrings>(DisplayStrings::class, null, null) as DisplayStrings
        val alertSettingsRepository = p1.get<AlertSettingsViewModel2>(AlertSettingsViewModel2::class, null, null) as AlertSettingsViewModel2
        var bulkDataLogger = p1.get<IBulkDataLogger>(IBulkDataLogger::class, null, null) as IBulkDataLogger

        // The argument order must match the constructor's parameters: user alerts repository,
        // display strings, alert settings repository, then bulk data logger.
        return AlertSettingsViewModel4(
            userAlertsRepository,
            displayStrings,
            alertSettingsRepository,
            bulkDataLogger)


    }
}
