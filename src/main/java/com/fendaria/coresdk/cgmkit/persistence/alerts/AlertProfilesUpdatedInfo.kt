/*
 * Carries updated alert profiles and an optional secondary-deletion time, picking out the primary
 * and secondary profiles at construction.
 */
package com.fendaria.coresdk.cgmkit.persistence.alerts

import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType
import app.alerts.Timestamp

data class AlertProfilesUpdatedInfo(val profiles: List<AlertSettingsPersistence>, val secondaryProfileDeletedTime: Timestamp? = null) {
    /**
     * Takes the first matching profile, or null if none matches; later duplicates are ignored, and
     * properties declared in the body stay out of equals and hashCode.
     */
    var primaryProfile: AlertSettingsPersistence? = profiles.firstOrNull { it.alertProfileType == AlertProfileType.PRIMARY }
    var secondaryProfile: AlertSettingsPersistence? = profiles.firstOrNull { it.alertProfileType == AlertProfileType.SECONDARY }

    override fun toString(): String {
        return "" +
                profiles +
                "" +
                secondaryProfileDeletedTime +
                ""
    }
}
