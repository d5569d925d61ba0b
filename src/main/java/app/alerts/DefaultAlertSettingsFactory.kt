/*
 * Supplies the default alert settings for a new user and answers per-alert default queries. One
 * AlertSettingsPersistence is built when the factory is constructed and holds an AlertSetting for
 * each alert type. createAndPersistDefaultAlertSettings writes it through UserAlertsRepository.
 * The default* lookups and reAlertType map each label object to one of its per-alert settings, and
 * any other label falls back to the FACTORY default setting. currentSettings takes a separate
 * path: it reads the stored user settings from the repository and converts each alert into the
 * shape AppOptions needs.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings.IAlertSettingsFactory
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundSetting

/**
 * The only state is settings, and every override except currentSettings and dispatch reads it on
 * each call, so reassigning it changes what they return. GlucoseUnitFormatter.useMmol is read only
 * while settings is initialized at construction. Low, High, RisingFast and FallingFast therefore
 * keep the unit mode that was in force then, even if it changes later. RisingFast and FallingFast
 * are the only entries that pass a tenth positional argument, a trend constant.
 */
class DefaultAlertSettingsFactory : IAlertSettingsFactory {
    // Only the alert map is given; every other persistence field keeps its default.
    var settings = AlertSettingsPersistence(
        alertSetItems = mapOf(
            // Low and High come from the factory with their enabled and silent defaults.
            AlertTypes.Low to GlucoseAlertSettings.FACTORY.createLowSetting(
                fast = GlucoseUnitFormatter.useMmol
            ),
            AlertTypes.High to GlucoseAlertSettings.FACTORY.createHighSetting(
                fast = GlucoseUnitFormatter.useMmol
            ),
            AlertTypes.UrgentLow to AlertSetting(
                false,
                GlucoseAlertSettings.dispatch(166055) as GlucoseValue2,
                false,
                0,
                GlucoseAlertSettings.dispatch(478968) as AlertSound,
                true,
                30,
                999,
                AlertSoundSetting.SOUND,
                alertTypes = AlertTypes.UrgentLow
            ),
            AlertTypes.UrgentLowSoon to AlertSetting(
                true,
                GlucoseAlertSettings.dispatch(134128) as GlucoseValue2,
                false,
                0,
                GlucoseAlertSettings.dispatch(83039) as AlertSound,
                true,
                30,
                999,
                AlertSoundSetting.SOUND,
                alertTypes = AlertTypes.UrgentLowSoon
            ),
            AlertTypes.RisingFast to AlertSetting(
                false,
                if (GlucoseUnitFormatter.useMmol) GlucoseAlertSettings.dispatch(472579) as GlucoseValue2
                else GlucoseAlertSettings.dispatch(568368) as GlucoseValue2,
                false,
                0,
                GlucoseAlertSettings.dispatch(504507) as AlertSound,
                false,
                0,
                2,
                AlertSoundSetting.SOUND,
                GlucoseAlertSettings.TREND_DOUBLE_UP,
                alertTypes = AlertTypes.RisingFast
            ),
            AlertTypes.FallingFast to AlertSetting(
                false,
                if (GlucoseUnitFormatter.useMmol) GlucoseAlertSettings.dispatch(70252) as GlucoseValue2
                else GlucoseAlertSettings.dispatch(31935) as GlucoseValue2,
                false,
                0,
                GlucoseAlertSettings.dispatch(408708) as AlertSound,
                false,
                0,
                2,
                AlertSoundSetting.SOUND,
                GlucoseAlertSettings.TREND_DOUBLE_DOWN,
                alertTypes = AlertTypes.FallingFast
            ),
            AlertTypes.BriefSensorIssue to AlertSetting(
                true,
                null,
                true,
                20,
                GlucoseAlertSettings.dispatch(76635) as AlertSound,
                reAlertTimes = 999,
                soundSetting = AlertSoundSetting.SOUND,
                alertTypes = AlertTypes.BriefSensorIssue
            ),
            AlertTypes.SignalLoss to AlertSetting(
                true,
                null,
                true,
                20,
                GlucoseAlertSettings.dispatch(600300) as AlertSound,
                reAlertTimes = 5,
                soundSetting = AlertSoundSetting.SOUND,
                alertTypes = AlertTypes.SignalLoss
            ),
            AlertTypes.Technical to AlertSetting(
                true,
                null,
                false,
                0,
                GlucoseAlertSettings.dispatch(581143) as AlertSound,
                soundSetting = AlertSoundSetting.SOUND,
                alertTypes = AlertTypes.Technical
            )
        )
    )

    /**
     * Being suspend, this must run in a coroutine. It writes whatever value settings holds at the
     * moment of the call, so any reassignment of settings must happen before it.
     */
    override suspend fun createAndPersistDefaultAlertSettings(userAlertsRepository: UserAlertsRepository) {
        // The whole persistence object goes to the repository in one call, including the map
        // entries and every field left at its default.
        userAlertsRepository.setUserAlertSettings(settings)
    }

    /**
     * Each branch compares alertType with equals against a label object and returns that alert's
     * isEnabled. For example, DefaultInstance7.INSTANCE reads urgentLowAlertSetting and
     * EmptyValue4.INSTANCE reads fallingFastAlertSetting. A label that is not listed gets the
     * isEnabled of a freshly built FACTORY default rather than an error.
     */
    override fun defaultEnabled(alertType: AbstractLabel): Boolean {
        return when (alertType) {
            DefaultInstance7.INSTANCE -> settings.urgentLowAlertSetting.isEnabled
            DefaultCatalog.INSTANCE -> settings.urgentLowSoonAlertSetting.isEnabled
            DefaultInstance4.INSTANCE -> settings.lowAlertSetting.isEnabled
            // DefaultPlaceholder and Defaults32 are matched as plain objects, not through an
            // INSTANCE field, and this holds in all five lookups.
            DefaultPlaceholder -> settings.highAlertSetting.isEnabled
            Defaults32 -> settings.signalLossAlertSetting.isEnabled
            DefaultOptions2.INSTANCE -> settings.briefSensorIssueAlertSetting.isEnabled
            FallbackTimeValue.INSTANCE -> settings.risingFastAlertSetting.isEnabled
            EmptyValue4.INSTANCE -> settings.fallingFastAlertSetting.isEnabled
            // Three distinct labels share the technical setting, so they always report the same
            // value as each other.
            FallbackUnit.INSTANCE, StringConstant.INSTANCE, DefaultException.INSTANCE -> settings.technicalAlertSetting.isEnabled
            else -> GlucoseAlertSettings.FACTORY.defaultSetting().isEnabled
        }
    }

    /**
     * This uses the same label-to-setting mapping as defaultEnabled. The branches have to be kept
     * in step across all five lookups so that a label resolves to the same alert everywhere.
     */
    override fun defaultDelayLength(alertType: AbstractLabel): Int {
        return when (alertType) {
            DefaultInstance7.INSTANCE -> settings.urgentLowAlertSetting.delayMinutes
            DefaultCatalog.INSTANCE -> settings.urgentLowSoonAlertSetting.delayMinutes
            DefaultInstance4.INSTANCE -> settings.lowAlertSetting.delayMinutes
            DefaultPlaceholder -> settings.highAlertSetting.delayMinutes
            Defaults32 -> settings.signalLossAlertSetting.delayMinutes
            DefaultOptions2.INSTANCE -> settings.briefSensorIssueAlertSetting.delayMinutes
            FallbackTimeValue.INSTANCE -> settings.risingFastAlertSetting.delayMinutes
            EmptyValue4.INSTANCE -> settings.fallingFastAlertSetting.delayMinutes
            // The same three labels again share technicalAlertSetting, here for delayMinutes.
            FallbackUnit.INSTANCE, StringConstant.INSTANCE, DefaultException.INSTANCE -> settings.technicalAlertSetting.delayMinutes
            else -> GlucoseAlertSettings.FACTORY.defaultSetting().delayMinutes
        }
    }

    /**
     * Returns snoozeMinutes from the matched setting, or from a new FACTORY default for unlisted
     * labels, so the fallback value comes from the factory and not from settings.
     */
    override fun defaultSnoozeLength(alertType: AbstractLabel): Int {
        return when (alertType) {
            DefaultInstance7.INSTANCE -> settings.urgentLowAlertSetting.snoozeMinutes
            DefaultCatalog.INSTANCE -> settings.urgentLowSoonAlertSetting.snoozeMinutes
            DefaultInstance4.INSTANCE -> settings.lowAlertSetting.snoozeMinutes
            DefaultPlaceholder -> settings.highAlertSetting.snoozeMinutes
            Defaults32 -> settings.signalLossAlertSetting.snoozeMinutes
            DefaultOptions2.INSTANCE -> settings.briefSensorIssueAlertSetting.snoozeMinutes
            FallbackTimeValue.INSTANCE -> settings.risingFastAlertSetting.snoozeMinutes
            EmptyValue4.INSTANCE -> settings.fallingFastAlertSetting.snoozeMinutes
            FallbackUnit.INSTANCE, StringConstant.INSTANCE, DefaultException.INSTANCE -> settings.technicalAlertSetting.snoozeMinutes
            else -> GlucoseAlertSettings.FACTORY.defaultSetting().snoozeMinutes
        }
    }

    /**
     * The when expression may yield a nullable threshold. The trailing !! turns a null result into
     * a NullPointerException instead of returning null, so a caller gets a GlucoseValue2 only when
     * the chosen setting has one.
     */
    override fun defaultThresholdLevel(alertType: AbstractLabel): GlucoseValue2 {
        return when (alertType) {
            DefaultInstance7.INSTANCE -> settings.urgentLowAlertSetting.threshold
            DefaultCatalog.INSTANCE -> settings.urgentLowSoonAlertSetting.threshold
            DefaultInstance4.INSTANCE -> settings.lowAlertSetting.threshold
            DefaultPlaceholder -> settings.highAlertSetting.threshold
            Defaults32 -> settings.signalLossAlertSetting.threshold
            DefaultOptions2.INSTANCE -> settings.briefSensorIssueAlertSetting.threshold
            FallbackTimeValue.INSTANCE -> settings.risingFastAlertSetting.threshold
            EmptyValue4.INSTANCE -> settings.fallingFastAlertSetting.threshold
            FallbackUnit.INSTANCE, StringConstant.INSTANCE, DefaultException.INSTANCE -> settings.technicalAlertSetting.threshold
            else -> GlucoseAlertSettings.FACTORY.defaultSetting().threshold
        }!!
    }

    /**
     * Unlike the other lookups, this ignores settings and reads the user's stored settings from
     * the repository, suspending for that read before any conversion runs.
     */
    override suspend fun currentSettings(userAlertsRepository: UserAlertsRepository): AppOptions {
        val currentUserSettings = userAlertsRepository.readUserAlertSettings()
        // Reading3 is filled only from ReadingDefaults constants, with alertPriority narrowed by
        // toInt, so it does not depend on the stored settings. Each alert entry comes from a
        // dispatch call whose result is cast. A result of another type throws ClassCastException.
        // Urgent low and urgent low soon share one code, low and high share another and also pass
        // their snoozeMinutes, rising and falling fast share a third, and signal loss and brief
        // sensor issue go through AlertHelper2. The technical setting is not carried into the
        // result.
        return CacheConfig3(
            timeSpaceCoordinates = Reading3(
                ReadingDefaults.alertRuleId,
                ReadingDefaults.userSelectedAlertRuleId,
                ReadingDefaults.alertThresholdMgDl,
                ReadingDefaults.alertPriority.toInt()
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
            signalLossAlertSettings = AlertHelper2.dispatch(
                536431, currentUserSettings.signalLossAlertSetting,
            ) as ScreenState,
            briefSensorIssueAlertSettings = AlertHelper2.dispatch(
                536431,
                currentUserSettings.briefSensorIssueAlertSetting
            ) as ScreenState
        )
    }

    /**
     * Ignores both arguments and always returns null, whatever code is passed.
     */
    override fun dispatch(p0: Int, vararg p1: Any?): Any? = null

    /**
     * Resolves the count with the same label mapping as the other lookups, including the shared
     * technical branch and the FACTORY fallback for unlisted labels.
     */
    override fun reAlertType(alertType: AbstractLabel): BaseDirections {
        val reAlertTimes = when (alertType) {
            DefaultInstance7.INSTANCE -> settings.urgentLowAlertSetting.reAlertTimes
            DefaultCatalog.INSTANCE -> settings.urgentLowSoonAlertSetting.reAlertTimes
            DefaultInstance4.INSTANCE -> settings.lowAlertSetting.reAlertTimes
            DefaultPlaceholder -> settings.highAlertSetting.reAlertTimes
            Defaults32 -> settings.signalLossAlertSetting.reAlertTimes
            DefaultOptions2.INSTANCE -> settings.briefSensorIssueAlertSetting.reAlertTimes
            FallbackTimeValue.INSTANCE -> settings.risingFastAlertSetting.reAlertTimes
            EmptyValue4.INSTANCE -> settings.fallingFastAlertSetting.reAlertTimes
            // The technical labels take their count from technicalAlertSetting. In the map, that
            // entry was built without a named reAlertTimes argument, so the count it returns is
            // whatever AlertSetting produces in that case.
            FallbackUnit.INSTANCE, StringConstant.INSTANCE, DefaultException.INSTANCE -> settings.technicalAlertSetting.reAlertTimes
            else -> GlucoseAlertSettings.FACTORY.defaultSetting().reAlertTimes
        }
        // Wraps the count first in IntValue and then in TokenExpiry without any range check, so a
        // large count such as 999 is passed through as is.
        return TokenExpiry(IntValue(reAlertTimes))
    }
}
