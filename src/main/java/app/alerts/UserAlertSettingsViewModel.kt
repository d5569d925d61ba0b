/*
 * Sets up the shared alert settings screen logic for a non-low alert by passing fixed arguments to
 * the AlertSettingsViewModel base class, and exposes a default alert sound.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class UserAlertSettingsViewModel(
    displayStrings: DisplayStrings,
    repository: UserAlertsRepository,
    alertSettingsViewModel2: AlertSettingsViewModel2,
    alertSettingsManager: AlertSettingsManager,
    alertPreferences: AlertPreferences,
    logger: IBulkDataLogger
) : AlertSettingsViewModel(
    displayStrings = displayStrings,
    repository = repository,
    isLow = false,
    parentViewModel = alertSettingsViewModel2,
    alertSettingsManager,
    alertPreferences,
    logger
) {
    companion object {
        @JvmField
        val defaultSound: AlertSound = AlertSound.HIGH
    }
}
