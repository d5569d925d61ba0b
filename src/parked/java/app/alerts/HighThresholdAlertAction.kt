/*
 * Saves the alert threshold settings first, then navigates to the high-alert explanation dialog
 * only when the preferences say to show it.
 */
package app.alerts

import com.fendaria.dexcomone.R

class HighThresholdAlertAction(private val alertSettings: AlertThresholdViewModel) {
    suspend operator fun invoke() {
        alertSettings.saveSettings()
        if (alertSettings.alertPreferences.shouldShowExplanation()) {
            NavigationHelper.navigate(alertSettings, R.id.action_id_alert_settings_threshold_to_id_alert_explanation_dialog_high)
        }
    }
}
