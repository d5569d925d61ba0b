/*
 * A mutable record of one alert's settings: whether it is on, its glucose threshold, delay and
 * snooze timing, the re-alert count, sound choices, trend rate, alert type, last modification time
 * and a lifetime alert count.
 */
package com.fendaria.coresdk.cgmkit.persistence.alerts

import app.alerts.GlucoseValue2
import app.alerts.TrendArrow
import app.alerts.Timestamp
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundIntenseSetting
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundSetting

/**
 * Only isEnabled must be passed. Every other field has a default: off or zero, a SIGNAL_LOSS_ALERT
 * sound, and a Timestamp of 0L. Because all fields are var, a data-class copy is shallow and
 * shares its threshold and timestamp objects with the original.
 */
data class AlertSetting(
    var isEnabled: Boolean,
    var threshold: GlucoseValue2? = null,
    var isDelayEnabled: Boolean = false,
    var delayMinutes: Int = 0,
    var soundId: AlertSound = AlertSound.SIGNAL_LOSS_ALERT,
    var isSnoozeEnabled: Boolean = false,
    var snoozeMinutes: Int = 0,
    var reAlertTimes: Int = 0,
    var soundSetting: AlertSoundSetting = AlertSoundSetting.NOT_USED,
    var risingFallingRate: TrendArrow = TrendArrow.None,
    var alertSoundIntenseSetting: AlertSoundIntenseSetting = AlertSoundIntenseSetting.SOFT,
    var alertTypes: AlertTypes = AlertTypes.NotSet,
    var lastModifiedTime: Timestamp = Timestamp(0L, true),
    var lifetimeAlertCount: Int? = 0
)
