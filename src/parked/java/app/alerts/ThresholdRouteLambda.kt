/*
 * Sends the user to threshold settings if they have acknowledged the alerts threshold info screen,
 * otherwise to that info screen first.
 */
package app.alerts

import com.fendaria.dexcomone.R

internal suspend fun navigateThresholdRoute(viewModel: AlertViewModel.GraphViewModel) {
    val userHasSeenInfoScreen = viewModel.userKeyValueRepository.getUserHasAcknowledgedAlertsThresholdInfoScreen()

    if (userHasSeenInfoScreen) {
        viewModel.navigate(R.id.action_id_tab_glucose_to_id_alert_settings_threshold)
    } else {
        viewModel.navigate(R.id.action_id_tab_glucose_to_id_alerts_info)
    }
}
