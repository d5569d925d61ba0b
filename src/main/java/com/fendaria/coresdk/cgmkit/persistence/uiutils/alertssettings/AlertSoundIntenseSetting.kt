package com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings

/** How intense an alert sound is. */
enum class AlertSoundIntenseSetting {
    SOFT,
    MEDIUM,
    INTENSE,
    NOT_USED
}
