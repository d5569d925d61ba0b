/*
 * Picks the settings-tab navigation target based on whether the user has acknowledged the alerts
 * info screen.
 */
package app.alerts

import com.fendaria.dexcomone.R

class SettingsTabAction(private val owner: SettingsViewModel) {
    suspend operator fun invoke() {
        val userHasAcknowledgedAlertsSettingsInfoScreen =
            owner.userKeyValueRepository.getUserHasAcknowledgedAlertsSettingsInfoScreen()
        // Users who have acknowledged it go straight to alert settings; everyone else sees the
        // info screen first.
        owner.navigate(
            if (userHasAcknowledgedAlertsSettingsInfoScreen) {
                R.id.action_id_tab_settings_to_id_alert_settings
            } else {
                R.id.action_id_tab_settings_to_id_alerts_info
            }
        )
    }
}
