package app.alerts

import androidx.annotation.VisibleForTesting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlinx.coroutines.runBlocking

/**
 * Class that reads and updates the user alert settings
 * @param userAlertsRepository Accessor to the user alert settings
 */
class AlertSettingsManager(
    private val userAlertsRepository: UserAlertsRepository,
    private val bulkDataLogger: IBulkDataLogger
) {

    @VisibleForTesting
    suspend fun disableBriefAndSignalLossAlerts() {
        val settings = userAlertsRepository.readUserAlertSettings()
        if (settings.briefSensorIssueAlertSetting.isEnabled) {
            settings.briefSensorIssueAlertSetting.isEnabled = false
            settings.briefSensorIssueAlertSetting.lastModifiedTime = bulkDataLogger.currentTime()
        }
        if (settings.signalLossAlertSetting.isEnabled) {
            settings.signalLossAlertSetting.isEnabled = false
            settings.signalLossAlertSetting.lastModifiedTime = bulkDataLogger.currentTime()
        }
        userAlertsRepository.setUserAlertSettings(settings)
    }

    fun disableBriefAndSignalLossAlertsBlocking() {
        runBlocking { disableBriefAndSignalLossAlerts() }
    }

    suspend fun getLowAlertStatus(): Int {
        val settings = userAlertsRepository.readUserAlertSettings()
        return computeLowAlertStatus(settings)
    }

    /**
     * Returns 0 when the low alert is off; otherwise STATUS_ENABLED if the brief sensor issue
     * alert is off, plus STATUS_DISABLED if the signal loss alert is off.
     */
    fun computeLowAlertStatus(settings: AlertSettingsPersistence): Int {
        var status = STATUS_UNKNOWN
        if (settings.lowAlertSetting.isEnabled) {
            status = if (settings.briefSensorIssueAlertSetting.isEnabled) {
                STATUS_UNKNOWN
            } else {
                STATUS_ENABLED
            }
            if (!settings.signalLossAlertSetting.isEnabled) {
                status += STATUS_DISABLED
            }
        }
        return status
    }

    companion object {
        const val STATUS_UNKNOWN = 0
        const val STATUS_ENABLED = 1
        const val STATUS_DISABLED = 2
    }
}
