package com.fendaria.coresdk.cgmkit.persistence.uiutils

import com.fendaria.coresdk.dexappkit.persistence.alerts.AlertSchedule

class AlertSettingsDefaults {
    companion object {

        val defaultProfile: AlertProfileType
            get() = AlertProfileType.PRIMARY

        // A new schedule on every call; the last constructor argument keeps its default
        val defaultAlertSchedule: AlertSchedule
            get() = AlertSchedule(false, false, false, false, false, false, false, 0, 0)

        val defaultDisplayProfileName: String
            get() = AlertProfileType.PRIMARY.name
    }
}
