/*
 * Callable that turns one saved alert profile into an update record, publishes it through the
 * owning cache and then posts an event carrying that same record, in that order.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertProfilesUpdatedInfo
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType

internal class AlertProfilesUpdater(val owner: AlertSettingsCache) : (AlertSettingsPersistence) -> Unit {
    override fun invoke(p1: AlertSettingsPersistence) {
        val profile = p1
        // Only a SECONDARY profile gets the current time from the cache's clock; every other type
        // leaves this null.
        val secondaryProfile = when {
            profile.alertProfileType == AlertProfileType.SECONDARY -> AlertSettingsCache.clock().now()
            else -> null
        }

        val newAlertProfileSettings = AlertProfilesUpdatedInfo(
            listOf(profile), secondaryProfile
        )
        owner.publishInfo(newAlertProfileSettings)
        val redisplayChangeObject = AlertProfilesUpdatedEvent(newAlertProfileSettings)
        owner.postEvent(redisplayChangeObject)
    }
}
