package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import java.util.concurrent.TimeUnit

/**
 * Turns stored alert settings into AlertSettingInfo entries. Static and instance operations are
 * chosen by an integer code.
 */
class AlertSettingsBuilder {

    companion object {

        // Selects the operation by its code; the receiver and the arguments come in os
        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            // The divisor is rebuilt on every call from ValueStore.loadCachedInt(), so the same
            // code can reach a different branch if the stored value changes. A zero divisor throws
            // ArithmeticException, and a negative remainder matches no branch and returns null.
            return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                5 -> {
                    // Index of an alert profile type
                    val type = os[1] as AlertProfileType
                    // This when is the value of the branch, so it must cover every
                    // AlertProfileType. A new enum constant stops compilation until it is given an
                    // index here.
                    when (type) {
                        AlertProfileType.PRIMARY -> 0
                        AlertProfileType.SECONDARY -> 1
                        AlertProfileType.NOT_USED -> 2
                    }
                }
                15 -> {
                    // Collects every alert setting of the persistence in a fixed order
                    val builder = os[0] as AlertSettingsBuilder
                    val persistence = os[1] as AlertSettingsPersistence
                    // The list starts empty and is filled in place. A failure in any later block
                    // leaves no partial result, since the list is returned only at the end.
                    val list = emptyList<AlertSettingInfo>().toMutableList()
                    // Delay and snooze are stored in minutes but reported in seconds as Double, so
                    // 5 minutes becomes 300.0. TimeUnit saturates at Long.MAX_VALUE instead of
                    // overflowing.
                    val unit = TimeUnit.MINUTES

                    // Each setting is fetched once into a local, so all eleven fields of an entry
                    // come from the same object.
                    val urgentLowSoonAlertSetting = persistence.urgentLowSoonAlertSetting
                    list.add(
                        AlertSettingInfo(
                            UrgentLowSoonAlertId.instance.id,
                            urgentLowSoonAlertSetting.isEnabled,
                            builder.resolveSoundName(urgentLowSoonAlertSetting.soundId),
                            builder.dispatch(383168, urgentLowSoonAlertSetting.alertSoundIntenseSetting) as Int,
                            builder.dispatch(293765, urgentLowSoonAlertSetting.soundSetting) as Int,
                            urgentLowSoonAlertSetting.threshold?.valueInMgdl,
                            builder.dispatch(357630, urgentLowSoonAlertSetting.risingFallingRate) as Int,
                            urgentLowSoonAlertSetting.isDelayEnabled,
                            unit.toSeconds(urgentLowSoonAlertSetting.delayMinutes).toDouble(),
                            urgentLowSoonAlertSetting.isSnoozeEnabled,
                            unit.toSeconds(urgentLowSoonAlertSetting.snoozeMinutes).toDouble()
                        )
                    )

                    val urgentLowAlertSetting = persistence.urgentLowAlertSetting
                    list.add(
                        AlertSettingInfo(
                            UrgentLowAlertId.instance.id,
                            urgentLowAlertSetting.isEnabled,
                            builder.resolveSoundName(urgentLowAlertSetting.soundId),
                            builder.dispatch(383168, urgentLowAlertSetting.alertSoundIntenseSetting) as Int,
                            builder.dispatch(293765, urgentLowAlertSetting.soundSetting) as Int,
                            urgentLowAlertSetting.threshold?.valueInMgdl,
                            builder.dispatch(357630, urgentLowAlertSetting.risingFallingRate) as Int,
                            urgentLowAlertSetting.isDelayEnabled,
                            unit.toSeconds(urgentLowAlertSetting.delayMinutes).toDouble(),
                            urgentLowAlertSetting.isSnoozeEnabled,
                            unit.toSeconds(urgentLowAlertSetting.snoozeMinutes).toDouble()
                        )
                    )

                    val lowAlertSetting = persistence.lowAlertSetting
                    list.add(
                        AlertSettingInfo(
                            LowAlertId.instance.id,
                            lowAlertSetting.isEnabled,
                            builder.resolveSoundName(lowAlertSetting.soundId),
                            builder.dispatch(383168, lowAlertSetting.alertSoundIntenseSetting) as Int,
                            builder.dispatch(293765, lowAlertSetting.soundSetting) as Int,
                            lowAlertSetting.threshold?.valueInMgdl,
                            builder.dispatch(357630, lowAlertSetting.risingFallingRate) as Int,
                            lowAlertSetting.isDelayEnabled,
                            unit.toSeconds(lowAlertSetting.delayMinutes).toDouble(),
                            lowAlertSetting.isSnoozeEnabled,
                            unit.toSeconds(lowAlertSetting.snoozeMinutes).toDouble()
                        )
                    )

                    val highAlertSetting = persistence.highAlertSetting
                    list.add(
                        AlertSettingInfo(
                            HighAlertId.instance.id,
                            highAlertSetting.isEnabled,
                            builder.resolveSoundName(highAlertSetting.soundId),
                            builder.dispatch(383168, highAlertSetting.alertSoundIntenseSetting) as Int,
                            builder.dispatch(293765, highAlertSetting.soundSetting) as Int,
                            highAlertSetting.threshold?.valueInMgdl,
                            builder.dispatch(357630, highAlertSetting.risingFallingRate) as Int,
                            highAlertSetting.isDelayEnabled,
                            unit.toSeconds(highAlertSetting.delayMinutes).toDouble(),
                            highAlertSetting.isSnoozeEnabled,
                            unit.toSeconds(highAlertSetting.snoozeMinutes).toDouble()
                        )
                    )

                    val risingFastAlertSetting = persistence.risingFastAlertSetting
                    list.add(
                        AlertSettingInfo(
                            RisingFastAlertId.instance.id,
                            risingFastAlertSetting.isEnabled,
                            builder.resolveSoundName(risingFastAlertSetting.soundId),
                            builder.dispatch(383168, risingFastAlertSetting.alertSoundIntenseSetting) as Int,
                            builder.dispatch(293765, risingFastAlertSetting.soundSetting) as Int,
                            risingFastAlertSetting.threshold?.valueInMgdl,
                            builder.dispatch(357630, risingFastAlertSetting.risingFallingRate) as Int,
                            risingFastAlertSetting.isDelayEnabled,
                            unit.toSeconds(risingFastAlertSetting.delayMinutes).toDouble(),
                            risingFastAlertSetting.isSnoozeEnabled,
                            unit.toSeconds(risingFastAlertSetting.snoozeMinutes).toDouble()
                        )
                    )

                    val fallingFastAlertSetting = persistence.fallingFastAlertSetting
                    list.add(
                        AlertSettingInfo(
                            FallingFastAlertId.instance.id,
                            fallingFastAlertSetting.isEnabled,
                            builder.resolveSoundName(fallingFastAlertSetting.soundId),
                            builder.dispatch(383168, fallingFastAlertSetting.alertSoundIntenseSetting) as Int,
                            builder.dispatch(293765, fallingFastAlertSetting.soundSetting) as Int,
                            fallingFastAlertSetting.threshold?.valueInMgdl,
                            builder.dispatch(357630, fallingFastAlertSetting.risingFallingRate) as Int,
                            fallingFastAlertSetting.isDelayEnabled,
                            unit.toSeconds(fallingFastAlertSetting.delayMinutes).toDouble(),
                            fallingFastAlertSetting.isSnoozeEnabled,
                            unit.toSeconds(fallingFastAlertSetting.snoozeMinutes).toDouble()
                        )
                    )

                    val signalLossAlertSetting = persistence.signalLossAlertSetting
                    list.add(
                        AlertSettingInfo(
                            SignalLossAlertId.instance.id,
                            signalLossAlertSetting.isEnabled,
                            builder.resolveSoundName(signalLossAlertSetting.soundId),
                            builder.dispatch(383168, signalLossAlertSetting.alertSoundIntenseSetting) as Int,
                            builder.dispatch(293765, signalLossAlertSetting.soundSetting) as Int,
                            signalLossAlertSetting.threshold?.valueInMgdl,
                            builder.dispatch(357630, signalLossAlertSetting.risingFallingRate) as Int,
                            signalLossAlertSetting.isDelayEnabled,
                            unit.toSeconds(signalLossAlertSetting.delayMinutes).toDouble(),
                            signalLossAlertSetting.isSnoozeEnabled,
                            unit.toSeconds(signalLossAlertSetting.snoozeMinutes).toDouble()
                        )
                    )

                    val briefSensorIssueAlertSetting = persistence.briefSensorIssueAlertSetting
                    list.add(
                        AlertSettingInfo(
                            BriefSensorIssueAlertId.instance.id,
                            briefSensorIssueAlertSetting.isEnabled,
                            builder.resolveSoundName(briefSensorIssueAlertSetting.soundId),
                            builder.dispatch(383168, briefSensorIssueAlertSetting.alertSoundIntenseSetting) as Int,
                            builder.dispatch(293765, briefSensorIssueAlertSetting.soundSetting) as Int,
                            briefSensorIssueAlertSetting.threshold?.valueInMgdl,
                            builder.dispatch(357630, briefSensorIssueAlertSetting.risingFallingRate) as Int,
                            briefSensorIssueAlertSetting.isDelayEnabled,
                            unit.toSeconds(briefSensorIssueAlertSetting.delayMinutes).toDouble(),
                            briefSensorIssueAlertSetting.isSnoozeEnabled,
                            unit.toSeconds(briefSensorIssueAlertSetting.snoozeMinutes).toDouble()
                        )
                    )

                    val technicalAlertSetting = persistence.technicalAlertSetting
                    list.add(
                        AlertSettingInfo(
                            TechnicalAlertId.instance.id,
                            technicalAlertSetting.isEnabled,
                            builder.resolveSoundName(technicalAlertSetting.soundId),
                            builder.dispatch(383168, technicalAlertSetting.alertSoundIntenseSetting) as Int,
                            builder.dispatch(293765, technicalAlertSetting.soundSetting) as Int,
                            technicalAlertSetting.threshold?.valueInMgdl,
                            builder.dispatch(357630, technicalAlertSetting.risingFallingRate) as Int,
                            technicalAlertSetting.isDelayEnabled,
                            unit.toSeconds(technicalAlertSetting.delayMinutes).toDouble(),
                            technicalAlertSetting.isSnoozeEnabled,
                            unit.toSeconds(technicalAlertSetting.snoozeMinutes).toDouble()
                        )
                    )

                    // The list always holds nine entries in this order: urgent low soon, urgent
                    // low, low, high, rising fast, falling fast, signal loss, brief sensor issue,
                    // technical. Reordering the blocks changes the position of each entry.
                    list
                }
                else -> null
            }
        }
    }

    /**
     * Forwards to the instance dispatch with code 44708. The result must be an AlertSound, or the
     * cast throws.
     */
    private fun resolveAlertSound(
        types: AlertTypes,
        map: Map<AlertTypes, AlertSetting>,
        info: AlertSettingInfo
    ): AlertSound {
        return dispatch(44708, types, map, info) as AlertSound
    }
}
