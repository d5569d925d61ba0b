package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundSetting

class AlertSettingFactory {
    fun createHighSetting(enabled: Boolean = true, silent: Boolean = false, fast: Boolean): AlertSetting =
        AlertSetting(
            IsEnabled = enabled,
            Threshold = if (fast)
                AlertDefaults.lookup(332083) as GlucoseValue2
            else
                AlertDefaults.lookup(549204) as GlucoseValue2,
            Silent = silent,
            Interval = 120,
            Sound = AlertDefaults.lookup(63867) as AlertSound,
            IsAbValue = false,
            MaxInterval = 60,
            MaxSnooze = 999,
            SoundName = AlertSoundSetting.SOUND,
            AlertType = AlertTypes.High
        )

    fun createLowSetting(enabled: Boolean = true, silent: Boolean = false, fast: Boolean): AlertSetting =
        AlertSetting(
            IsEnabled = enabled,
            Threshold = if (fast)
                AlertDefaults.lookup(459804) as GlucoseValue2
            else
                AlertDefaults.lookup(434258) as GlucoseValue2,
            Silent = silent,
            Interval = 0,
            Sound = AlertDefaults.lookup(9) as AlertSound,
            IsAbValue = false,
            MaxInterval = 60,
            MaxSnooze = 999,
            SoundName = AlertSoundSetting.SOUND,
            AlertType = AlertTypes.Low
        )

    // Only the first flag is given; every other field keeps the library's default.
    fun defaultSetting(): AlertSetting =
        AlertSetting(false)

    fun defaultReading(): GlucoseReading =
        AlertDefaults.lookup(574760) as GlucoseReading

    fun lastReading(): GlucoseReading =
        AlertDefaults.lookup(383183) as GlucoseReading
}
