/*
 * Suspending persistence contract for alert settings keyed by a profile type string, with a Flow
 * variant that observes one profile's settings.
 */
package com.fendaria.coresdk.dexappkit.persistence.alerts.alertprofilesettings

import com.fendaria.coresdk.dexappkit.persistence.alerts.AlertSettings
import kotlinx.coroutines.flow.Flow

interface AlertProfileSettingsDelegate {
    suspend fun insert(alertSettings: AlertSettings)
    suspend fun delete(alertProfileType: String)
    suspend fun selectAllProfiles(): List<AlertSettings>?
    fun getFlowAlertSettingsByProfileType(alertProfileType: String): Flow<AlertSettings?>
    /**
     * One-shot counterpart to the Flow query above, for callers that need a single current value.
     */
    suspend fun getAlertSettingsByProfileType(alertProfileType: String): AlertSettings?
}
