/*
 * Turns on, turns off and checks two recommended alert settings, brief sensor issue and signal
 * loss, held in UserAlertsRepository. The writers read the whole AlertSettings, change only the
 * settings whose enabled flag differs, stamp those with clock.now(), and save the whole object
 * back. The check returns a two-bit mask of the recommendations that are off, set only while the
 * low alert is enabled.
 */
package com.fendaria.phoenix.ui.uiutils

import androidx.annotation.VisibleForTesting
import com.fendaria.coresdk.dexappkit.persistence.alerts.AlertSettings
import com.fendaria.coresdk.dexappkit.persistence.alerts.UserAlertsRepository
import kotlinx.coroutines.runBlocking
import util.AppContext

/**
 * Tracker of the recommended alert settings to prompt for the user to set.
 */
class RecommendedSettingsChecker(
    private val userAlertsRepository: UserAlertsRepository,
    private val clock: AppContext
) {
    /**
     * STATE_ACTIVE works out to 1 and STATE_DONE to 2, the same bits that
     * countMissingRecommendations sets; STATE_IDLE, 0, is its starting value.
     */
    companion object{
        const val STATE_IDLE = 0x0
        const val STATE_ACTIVE = STATE_IDLE or 0x1
        const val STATE_DONE = 0x00000002
    }

    public fun enableRecommendedAlerts() {
        // runBlocking holds the calling thread until both the read and the write finish.
        runBlocking {
            val settings = userAlertsRepository.readUserAlertSettings()
            if (!settings.briefSensorIssueAlertSetting.isEnabled) {
                settings.briefSensorIssueAlertSetting.isEnabled = true
                settings.briefSensorIssueAlertSetting.lastModifiedTime = clock.now()
            }
            if (!settings.signalLossAlertSetting.isEnabled) {
                settings.signalLossAlertSetting.isEnabled = true
                settings.signalLossAlertSetting.lastModifiedTime = clock.now()
            }
            // The settings are saved even when nothing changed; only flipped settings get a new
            // timestamp.
            userAlertsRepository.setUserAlertSettings(settings)
        }
    }

    @VisibleForTesting
    suspend fun disableRecommendedAlerts() {
        val settings = userAlertsRepository.readUserAlertSettings()
        if (settings.briefSensorIssueAlertSetting.isEnabled) {
            settings.briefSensorIssueAlertSetting.isEnabled = false
            settings.briefSensorIssueAlertSetting.lastModifiedTime = clock.now()
        }
        if (settings.signalLossAlertSetting.isEnabled) {
            settings.signalLossAlertSetting.isEnabled = false
            settings.signalLossAlertSetting.lastModifiedTime = clock.now()
        }
        userAlertsRepository.setUserAlertSettings(settings)
    }

    /**
     * Bit 0 means brief sensor issue is off, and bit 1 means signal loss is off. Example: low on
     * and both off gives 0 xor 1 xor 2 = 3; low off gives 0 whatever the others are.
     */
    fun countMissingRecommendations(settings: AlertSettings): Int = with(settings) {
        var missingRecommendationsCount = STATE_IDLE
        if (lowAlertSetting.isEnabled) {
            if (!briefSensorIssueAlertSetting.isEnabled) {
                // Each bit is toggled at most once from zero, so xor acts as setting it.
                missingRecommendationsCount = missingRecommendationsCount xor 0x1
            }
            if (!signalLossAlertSetting.isEnabled) {
                missingRecommendationsCount = missingRecommendationsCount xor 0x2
            }
        }
        missingRecommendationsCount
    }

    /**
     * This reads the current settings and returns the mask, not a count of missing settings.
     */
    public suspend fun getMissingRecommendationCount(): Int {
        val userAlertSettings = userAlertsRepository.readUserAlertSettings()
        val widenBy: Int = countMissingRecommendations(userAlertSettings)
        return widenBy
    }
}
