/*
 * Callback that wraps one received alert settings persistence in an updated-info object and passes
 * it to the cache twice: first on its own, then inside an event.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertProfilesUpdatedInfo
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import kotlin.Function1
import kotlin.jvm.internal.Lambda

class AlertProfilesUpdateLambda(val repository: AlertSettingsCache) : Lambda<Unit>(1), Function1<AlertSettingsPersistence, Unit> {
    override fun invoke(persistence: AlertSettingsPersistence) {
        val info = AlertProfilesUpdatedInfo(listOf(persistence))
        // The info is appended first. The event on the next line wraps this same info instance.
        AlertSettingsCache.appendData(459798, repository, info)
        AlertSettingsCache.appendData(421487, repository, AlertProfilesUpdatedEvent(info))
    }
}
