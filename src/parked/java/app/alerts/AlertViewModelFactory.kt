/*
 * Acts as a two-argument function that builds a ThresholdAlertViewModel. It takes a service
 * locator and a parameter array, and resolves the repository, preferences, settings manager and
 * bulk-data logger from the locator by class. It then turns the array's third element into a
 * Level2 value by name.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

import kotlin.jvm.internal.Lambda

object AlertViewModelFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private fun handle(i: Int, vararg objArr: Any?): Any? {
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            2451 -> {
                // Arguments of other types fail these casts with ClassCastException, and so does a
                // third parameter that is not a String.
                val serviceLocator = objArr[0] as ServiceLocator5
                val parameters = objArr[1] as ObjectArray
                val level = parameters.component3() as String
                return ThresholdAlertViewModel(serviceLocator.resolve(UserAlertsRepository::class, null, null) as UserAlertsRepository, serviceLocator.resolve(AlertPreferences::class, null, null) as AlertPreferences, serviceLocator.resolve
                (AlertSettingsManager::class, null, null) as AlertSettingsManager,
                        serviceLocator.resolve(IBulkDataLogger::class, null, null) as IBulkDataLogger, Level2.valueOf(level))
            }
            else -> return null
        }
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = handle(i, *objArr)

    override fun invoke(p1: Any?, p2: Any?): Any? = handle(481401, p1, p2)
}
