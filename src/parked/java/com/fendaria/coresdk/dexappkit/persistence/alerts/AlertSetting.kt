/*
 * Holds one alert's settings as a mutable value: enablement, threshold, delay, sound, snooze,
 * re-alert count, trend rate, type, modification time and a lifetime count.
 */
package com.fendaria.coresdk.dexappkit.persistence.alerts

import com.fendaria.coresdk.dexappkit.persistence.glucose.model.Trend
import com.fendaria.coresdk.dexappkit.persistence.uiutils.AlertSound
import com.fendaria.coresdk.dexappkit.persistence.uiutils.alertssettings.AlertSoundIntenseSetting
import com.fendaria.coresdk.dexappkit.persistence.uiutils.alertssettings.AlertSoundSetting

import util.TimeValue

/**
 * Only isEnabled must be passed, so AlertSetting(true) gets threshold 0.0 and delayMinutes 0.
 * Equality, hashCode and copy cover all fourteen vars, so changing one alters the hash of an
 * instance already in a hash-based collection.
 */
public data class AlertSetting(
    public var isEnabled: Boolean,
    public var threshold: Double = 0.0,
    public var isDelayEnabled: Boolean = false,
    public var delayMinutes: Int = 0,
    public var soundId: AlertSound = AlertSound.SIGNAL_LOSS_ALERT,
    public var isSnoozeEnabled: Boolean = false,
    public var snoozeMinutes: Int = 0,
    public var reAlertTimes: Int = 0,
    public var soundSetting: AlertSoundSetting = AlertSoundSetting.NOT_USED,
    public var risingFallingRate: Trend = Trend.None,
    public var alertSoundIntenseSetting: AlertSoundIntenseSetting = AlertSoundIntenseSetting.SOFT,
    public var alertTypes: AlertTypes = AlertTypes.NotSet,
    public var lastModifiedTime: TimeValue = TimeValue(0L, true),
    public var lifetimeAlertCount: Int? = 0
)
