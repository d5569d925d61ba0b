/*
 * Carries an AlertProfilesUpdatedInfo as an event type deriving from AbstractBase3.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertProfilesUpdatedInfo

data class AlertProfilesUpdatedEvent(
    val updatedInfo: AlertProfilesUpdatedInfo
) : AbstractBase3()
