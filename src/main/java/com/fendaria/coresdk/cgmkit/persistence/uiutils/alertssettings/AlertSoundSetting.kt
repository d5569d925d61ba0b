package com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings

/** How an alert is made noticeable. */
enum class AlertSoundSetting {
    SOUND,
    VIBRATE,
    MATCH_PHONE_SETTING,
    NOT_USED
}
