/*
 * Handles a low or high alert toggle on an AlertSettingsViewModel. It refreshes tracked state and
 * reads the stored settings. It then either navigates to the alert's directions or saves the new
 * flag. After that it may open an explanation dialog or screen, and it always ends by notifying
 * change 1.
 */
package app.alerts

import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

private suspend fun AlertSettingsViewModel.checkAlertSettings(enabled: Boolean) {
    alertStateTracker.refreshState()
    val currentAlertSettings = repository.readUserAlertSettings()
    // A result is computed only when persistence is off, and isLowAlert picks which threshold is
    // tested against the opposite alert. The !! requires that threshold to be set.
    val result: AlertResult? = when (isAlertPersistenceEnabled(currentAlertSettings)) {
        false -> {
            if (isLowAlert) {
                AlertResult.fromLowThreshold(
                    currentAlertSettings.lowAlertSetting.threshold!!,
                    currentAlertSettings.highAlertSetting
                )
            } else {
                AlertResult.fromHighThreshold(
                    currentAlertSettings.highAlertSetting.threshold!!,
                    currentAlertSettings.lowAlertSetting
                )
            }
        }
        else -> null
    }
    // Any non-null result counts here, because the factories only build enabled results; in that
    // case enabled is left unchanged and nothing is saved.
    when (result?.enabled) {
        true -> {
            initialized = true
            val directions = when (isLowAlert) {
                true -> AlertSettingsDirectionsHolder.EMPTY.lowAlertDirections(true)
                false -> SettingsDirectionsHolder.EMPTY.highAlertDirections(true)
            }
            NavigationHelper.navigate(this, directions = directions)
        }
        else -> {
            this.enabled = enabled
            saveSettings()
        }
    }
    // This runs after the branch above whether or not the settings were saved.
    when (shouldShowExplanation(enabled)) {
        true -> NavigationHelper.navigate(
            this,
            if (isLowAlert) R.id.action_id_low_alert_settings_detail_to_id_alert_explanation_dialog
            else R.id.action_id_high_alert_settings_detail_to_id_alert_explanation_dialog
        )
        false -> {
            if (isLowAlert && enabled) {
                // Mark the low alert as enabled before mapping the settings to an explanation.
                currentAlertSettings.lowAlertSetting.setEnabled(enabled)
                val explanationId = explanationMapper.toExplanationId(currentAlertSettings)
                // An id of zero means the mapper found no explanation, so no navigation happens.
                if (explanationId != 0) {
                    val directions: NavDirections = ExplanationDirections(explanationId)
                    navigateTo(directions.actionId, directions)
                }
            }
        }
    }

    // Reached on every path, after any navigation above.
    notifyChanged(1)
}
