/*
 * Picks an explanation dialog for the alert threshold screen: an enabled alert goes to the
 * low-alert dialog, else a nonzero stored alert status opens the general dialog with that status.
 */
package app.alerts

import com.fendaria.dexcomone.R

/**
 * Checks the alert state and navigates to the matching explanation dialog.
 */
class AlertCheckCoroutine(private val viewModel: AlertThresholdViewModel) {
    suspend fun check() {
        val isAlertEnabled = viewModel.alertPreferences.checkAlertEnabled()
        if (isAlertEnabled) {
            viewModel.navigated = true
            viewModel.navigateTo(R.id.action_id_alert_settings_threshold_to_id_alert_explanation_dialog_low)
            return
        }

        // With no persistence the check ends without navigating or marking navigated.
        val persistence = viewModel.persistence ?: return
        val alertStatus = viewModel.settingsRepository.getAlertStatus(persistence)
        if (alertStatus != 0) {
            viewModel.navigated = true
            val directions = AlertSettingsDirections.actionIdAlertSettingsToAlertExplanationDialog(alertStatus)
            viewModel.navigate(directions.actionId, directions)
        }
    }
}
