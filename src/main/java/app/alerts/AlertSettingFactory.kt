/*
 * Builds AlertSetting values for high and low glucose alerts and returns preset readings, taking
 * thresholds, sounds and readings from AlertDefaults by numeric key and casting them. The factory
 * holds no state and each call builds a new object, so calls may come in any order.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundSetting

class AlertSettingFactory {
    /**
     * The silent flag is stored as isDelayEnabled alongside a 120-minute delay, and fast picks
     * between two threshold keys.
     */
    fun createHighSetting(enabled: Boolean = true, silent: Boolean = false, fast: Boolean): AlertSetting =
        AlertSetting(
            isEnabled = enabled,
            threshold = if (fast)
                AlertDefaults.lookup(332083) as GlucoseValue2
            else
                AlertDefaults.lookup(549204) as GlucoseValue2,
            isDelayEnabled = silent,
            delayMinutes = 120,
            soundId = AlertDefaults.lookup(63867) as AlertSound,
            isSnoozeEnabled = false,
            snoozeMinutes = 60,
            reAlertTimes = 999,
            soundSetting = AlertSoundSetting.SOUND,
            alertTypes = AlertTypes.High
        )

    /**
     * Same shape as the high setting but with zero delay minutes, so silent turns the delay flag
     * on without any delay.
     */
    fun createLowSetting(enabled: Boolean = true, silent: Boolean = false, fast: Boolean): AlertSetting =
        AlertSetting(
            isEnabled = enabled,
            threshold = if (fast)
                AlertDefaults.lookup(459804) as GlucoseValue2
            else
                AlertDefaults.lookup(434258) as GlucoseValue2,
            isDelayEnabled = silent,
            delayMinutes = 0,
            soundId = AlertDefaults.lookup(9) as AlertSound,
            isSnoozeEnabled = false,
            snoozeMinutes = 60,
            reAlertTimes = 999,
            soundSetting = AlertSoundSetting.SOUND,
            alertTypes = AlertTypes.Low
        )

    // Only the first flag is given; every other field keeps the library's default.
    fun defaultSetting(): AlertSetting =
        AlertSetting(false)

    /**
     * The cast throws ClassCastException if the value stored under the key is not a
     * GlucoseReading.
     */
    fun defaultReading(): GlucoseReading =
        AlertDefaults.lookup(574760) as GlucoseReading

    fun lastReading(): GlucoseReading =
        AlertDefaults.lookup(383183) as GlucoseReading
}
