/*
 * Defines a view model that passes all its dependencies unchanged to AlertSettingsViewModel,
 * inserting a fixed true as the third argument, and exposes a shared default alert sound.
 */
package iz

import app.alerts.AlertPreferences
import app.alerts.AlertSettingsManager
import app.alerts.AlertSettingsViewModel
import app.alerts.AlertSettingsViewModel2
import app.alerts.DisplayStrings
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class DefaultAlertSettingsViewModel(
    displayStrings: DisplayStrings,
    repository: UserAlertsRepository,
    alertSettingsViewModel: AlertSettingsViewModel2,
    alertSettingsManager: AlertSettingsManager,
    alertPreferences: AlertPreferences,
    bulkDataLogger: IBulkDataLogger,
) : AlertSettingsViewModel(
    displayStrings,
    repository,
    true,
    alertSettingsViewModel,
    alertSettingsManager,
    alertPreferences,
    bulkDataLogger
) {
    /**
     * Because the value sits in the companion, every instance shares it and it can be read without
     * an instance.
     */
    companion object {
        val defaultSound: AlertSound = AlertSound.LOW
    }
}
