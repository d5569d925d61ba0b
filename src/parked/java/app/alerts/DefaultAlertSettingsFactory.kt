package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings.IAlertSettingsFactory
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundSetting

class DefaultAlertSettingsFactory : IAlertSettingsFactory {
    // Only the alert map is given; every other persistence field keeps its default.
    var settings = AlertSettingsPersistence(
        alertSetItems = mapOf(
            // Mask 3 leaves the first two options of the factory call at their defaults.
            AlertTypes.Low to AlertSettingDefaults.build(
                7, GlucoseAlertSettings.factory, false, false, GlucoseUnitFormatter.useMmol, 3, null
            ) as AlertSetting,
            AlertTypes.High to AlertSettingDefaults.build(
                485342, GlucoseAlertSettings.factory, false, false, GlucoseUnitFormatter.useMmol, 3, null
            ) as AlertSetting,
            AlertTypes.UrgentLow to AlertSetting(
                false,
                GlucoseAlertSettings.lookup(166055) as GlucoseValue2,
                false,
                0,
                GlucoseAlertSettings.lookup(478968) as AlertSound,
                true,
                30,
                999,
                AlertSoundSetting.SOUND,
                alertType = AlertTypes.UrgentLow
            ),
            AlertTypes.UrgentLowSoon to AlertSetting(
                true,
                GlucoseAlertSettings.lookup(134128) as GlucoseValue2,
                false,
                0,
                GlucoseAlertSettings.lookup(83039) as AlertSound,
                true,
                30,
                999,
                AlertSoundSetting.SOUND,
                alertType = AlertTypes.UrgentLowSoon
            ),
            AlertTypes.RisingFast to AlertSetting(
                false,
                if (GlucoseUnitFormatter.useMmol) GlucoseAlertSettings.lookup(472579) as GlucoseValue2
                else GlucoseAlertSettings.lookup(568368) as GlucoseValue2,
                false,
                0,
                GlucoseAlertSettings.lookup(504507) as AlertSound,
                false,
                0,
                2,
                AlertSoundSetting.SOUND,
                GlucoseAlertSettings.risingFastRate,
                alertType = AlertTypes.RisingFast
            ),
            AlertTypes.FallingFast to AlertSetting(
                false,
                if (GlucoseUnitFormatter.useMmol) GlucoseAlertSettings.lookup(70252) as GlucoseValue2
                else GlucoseAlertSettings.lookup(31935) as GlucoseValue2,
                false,
                0,
                GlucoseAlertSettings.lookup(408708) as AlertSound,
                false,
                0,
                2,
                AlertSoundSetting.SOUND,
                GlucoseAlertSettings.fallingFastRate,
                alertType = AlertTypes.FallingFast
            ),
            AlertTypes.BriefSensorIssue to AlertSetting(
                true,
                null,
                true,
                20,
                GlucoseAlertSettings.lookup(76635) as AlertSound,
                reAlertTimes = 999,
                soundSetting = AlertSoundSetting.SOUND,
                alertType = AlertTypes.BriefSensorIssue
            ),
            AlertTypes.SignalLoss to AlertSetting(
                true,
                null,
                true,
                20,
                GlucoseAlertSettings.lookup(600300) as AlertSound,
                reAlertTimes = 5,
                soundSetting = AlertSoundSetting.SOUND,
                alertType = AlertTypes.SignalLoss
            ),
            AlertTypes.Technical to AlertSetting(
                true,
                null,
                false,
                0,
                GlucoseAlertSettings.lookup(581143) as AlertSound,
                soundSetting = AlertSoundSetting.SOUND,
                alertType = AlertTypes.Technical
            )
        )
    )

    override suspend fun createAndPersistDefaultAlertSettings(userAlertsRepository: UserAlertsRepository) {
        userAlertsRepository.setUserAlertSettings(settings)
    }

    override fun defaultEnabled(alertType: AbstractLabel): Boolean {
        return when (alertType) {
            AlertType.URGENT_LOW -> settings.urgentLowAlertSetting.isEnabled
            AlertType.URGENT_LOW_SOON -> settings.urgentLowSoonAlertSetting.isEnabled
            AlertType.LOW -> settings.lowAlertSetting.isEnabled
            AlertType.HIGH -> settings.highAlertSetting.isEnabled
            AlertType.SIGNAL_LOSS -> settings.signalLossAlertSetting.isEnabled
            AlertType.BRIEF_SENSOR_ISSUE -> settings.briefSensorIssueAlertSetting.isEnabled
            AlertType.RISING_FAST -> settings.risingFastAlertSetting.isEnabled
            AlertType.FALLING_FAST -> settings.fallingFastAlertSetting.isEnabled
            AlertType.TECHNICAL -> settings.technicalAlertSetting.isEnabled
            else -> GlucoseAlertSettings.factory.defaultSetting().isEnabled
        }
    }

    override fun defaultDelayLength(alertType: AbstractLabel): Int {
        return when (alertType) {
            AlertType.URGENT_LOW -> settings.urgentLowAlertSetting.delayMinutes
            AlertType.URGENT_LOW_SOON -> settings.urgentLowSoonAlertSetting.delayMinutes
            AlertType.LOW -> settings.lowAlertSetting.delayMinutes
            AlertType.HIGH -> settings.highAlertSetting.delayMinutes
            AlertType.SIGNAL_LOSS -> settings.signalLossAlertSetting.delayMinutes
            AlertType.BRIEF_SENSOR_ISSUE -> settings.briefSensorIssueAlertSetting.delayMinutes
            AlertType.RISING_FAST -> settings.risingFastAlertSetting.delayMinutes
            AlertType.FALLING_FAST -> settings.fallingFastAlertSetting.delayMinutes
            AlertType.TECHNICAL -> settings.technicalAlertSetting.delayMinutes
            else -> GlucoseAlertSettings.factory.defaultSetting().delayMinutes
        }
    }

    override fun defaultSnoozeLength(alertType: AbstractLabel): Int {
        return when (alertType) {
            AlertType.URGENT_LOW -> settings.urgentLowAlertSetting.snoozeMinutes
            AlertType.URGENT_LOW_SOON -> settings.urgentLowSoonAlertSetting.snoozeMinutes
            AlertType.LOW -> settings.lowAlertSetting.snoozeMinutes
            AlertType.HIGH -> settings.highAlertSetting.snoozeMinutes
            AlertType.SIGNAL_LOSS -> settings.signalLossAlertSetting.snoozeMinutes
            AlertType.BRIEF_SENSOR_ISSUE -> settings.briefSensorIssueAlertSetting.snoozeMinutes
            AlertType.RISING_FAST -> settings.risingFastAlertSetting.snoozeMinutes
            AlertType.FALLING_FAST -> settings.fallingFastAlertSetting.snoozeMinutes
            AlertType.TECHNICAL -> settings.technicalAlertSetting.snoozeMinutes
            else -> GlucoseAlertSettings.factory.defaultSetting().snoozeMinutes
        }
    }

    override fun defaultThresholdLevel(alertType: AbstractLabel): GlucoseValue2 {
        return when (alertType) {
            AlertType.URGENT_LOW -> settings.urgentLowAlertSetting.threshold
            AlertType.URGENT_LOW_SOON -> settings.urgentLowSoonAlertSetting.threshold
            AlertType.LOW -> settings.lowAlertSetting.threshold
            AlertType.HIGH -> settings.highAlertSetting.threshold
            AlertType.SIGNAL_LOSS -> settings.signalLossAlertSetting.threshold
            AlertType.BRIEF_SENSOR_ISSUE -> settings.briefSensorIssueAlertSetting.threshold
            AlertType.RISING_FAST -> settings.risingFastAlertSetting.threshold
            AlertType.FALLING_FAST -> settings.fallingFastAlertSetting.threshold
            AlertType.TECHNICAL -> settings.technicalAlertSetting.threshold
            else -> GlucoseAlertSettings.factory.defaultSetting().threshold
        }!!
    }

    override suspend fun currentSettings(userAlertsRepository: UserAlertsRepository): AppOptions {
        val currentUserSettings = userAlertsRepository.readUserAlertSettings()
        return CacheConfig3(
            timeSpaceCoordinates = Reading3(
                alertRuleId = ReadingDefaults.alertRuleId,
                userSelectedAlertRuleId = ReadingDefaults.userSelectedAlertRuleId,
                alertThresholdMgDl = ReadingDefaults.alertThresholdMgDl,
                alertPriority = ReadingDefaults.alertPriority.toInt()
            ),
            urgentLowAlertSettings = OpDispatcher.dispatch(
                510885,
                currentUserSettings.urgentLowAlertSetting
            ) as ScopedBinding,
            urgentLowSoonAlertSettings = OpDispatcher.dispatch(
                510885,
                currentUserSettings.urgentLowSoonAlertSetting
            ) as ScopedBinding,
            lowAlertSettings = OpDispatcher.dispatch(
                587526,
                currentUserSettings.lowAlertSetting,
                currentUserSettings.lowAlertSetting.snoozeMinutes
            ) as SettingsEntry,
            highAlertSettings = OpDispatcher.dispatch(
                587526,
                currentUserSettings.highAlertSetting,
                currentUserSettings.highAlertSetting.snoozeMinutes
            ) as SettingsEntry,
            risingFastAlertSettings = OpDispatcher.dispatch(
                402338, currentUserSettings.risingFastAlertSetting,
            ) as SessionOptions2,
            fallingFastAlertSettings = OpDispatcher.dispatch(
                402338, currentUserSettings.fallingFastAlertSetting,
            ) as SessionOptions2,
            signalLossAlertSettings = AlertHelper2.resolve(
                536431, currentUserSettings.signalLossAlertSetting,
            ) as ScreenState,
            briefSensorIssueAlertSettings = AlertHelper2.resolve(
                536431,
                currentUserSettings.briefSensorIssueAlertSetting
            ) as ScreenState
        )
    }

    override fun reAlertType(alertType: AbstractLabel): BaseDirections {
        val reAlertTimes = when (alertType) {
            AlertType.URGENT_LOW -> settings.urgentLowAlertSetting.reAlertTimes
            AlertType.URGENT_LOW_SOON -> settings.urgentLowSoonAlertSetting.reAlertTimes
            AlertType.LOW -> settings.lowAlertSetting.reAlertTimes
            AlertType.HIGH -> settings.highAlertSetting.reAlertTimes
            AlertType.SIGNAL_LOSS -> settings.signalLossAlertSetting.reAlertTimes
            AlertType.BRIEF_SENSOR_ISSUE -> settings.briefSensorIssueAlertSetting.reAlertTimes
            AlertType.RISING_FAST -> settings.risingFastAlertSetting.reAlertTimes
            AlertType.FALLING_FAST -> settings.fallingFastAlertSetting.reAlertTimes
            AlertType.TECHNICAL -> settings.technicalAlertSetting.reAlertTimes
            else -> GlucoseAlertSettings.factory.defaultSetting().reAlertTimes
        }
        return TokenExpiry(IntValue(reAlertTimes))
    }
}
