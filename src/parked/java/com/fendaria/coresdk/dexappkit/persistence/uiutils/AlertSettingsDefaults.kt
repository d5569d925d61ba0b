/*
 * Supplies default alert settings through companion getters, using the primary profile type for
 * both the profile and its display name.
 */
package com.fendaria.coresdk.dexappkit.persistence.uiutils

import com.fendaria.coresdk.dexappkit.persistence.alerts.AlertSchedule

class AlertSettingsDefaults {
    companion object {
        val defaultAlertSchedule: AlertSchedule
            get() {
                // Each read constructs a new schedule, with all seven flags false and both Long
                // values zero.
                return AlertSchedule(
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        0L,
                        0L
                )
            }

        val defaultDisplayProfileName: String
            get() = AlertProfileType.PRIMARY.name

        val defaultProfile: AlertProfileType
            get() = AlertProfileType.PRIMARY
    }

}
