package app.alerts

import android.view.View
import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

/**
 * Records that the user has acknowledged the alerts info screen.
 */
class AlertInfoAcknowledger(
    private val repository: UserKeyValueRepository,
    logger: IBulkDataLogger,
    private var infoScreen: Int) : NavLoggingViewModel(logger) {

    override fun onViewCreated(view: View) {
        bindView(view)
        launchOperation { acknowledge() }
    }

    // The navigation action decides whether the threshold or the settings info screen is acknowledged
    private suspend fun acknowledge() {
        if (infoScreen == R.id.action_id_alerts_info_to_id_alert_settings_threshold) {
            repository.setUserHasAcknowledgedAlertsThresholdInfoScreen(true);
        } else {
            repository.setUserHasAcknowledgedAlertsSettingsInfoScreen(true);
        }
    }
}
