/*
 * Gives the alert engine one place to reach its stored state. Alerting states go through the DAO,
 * while the user alerts repository, the alert state store and the settings factory are exposed for
 * callers to use directly.
 */
package com.fendaria.coresdk.cgmkit.persistence.alerts

import app.alerts.AlertStateStore
import com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings.IAlertSettingsFactory
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventMonitor
import kotlinx.coroutines.CoroutineScope

/** Keeps the alert engine's state: alerting states in the database, the user's alerts and their settings. */
class AlertsEnginePersistenceDelegate(
    private val scope: CoroutineScope,
    private val alertingStateDAO: AlertingStateDAO,
    val userAlertsRepository: UserAlertsRepository,
    val alertStateStore: AlertStateStore,
    private val eventMonitor: PersistenceEventMonitor,
    val alertSettingsFactory: IAlertSettingsFactory
) {
    /**
     * Each call passes straight to the DAO and suspends until it returns; an exception from the
     * DAO reaches the caller.
     */
    suspend fun getAlertingStates(): List<AlertingStateEntity> = alertingStateDAO.getAllAlertStates()

    suspend fun saveAlertingState(state: AlertingStateEntity) = alertingStateDAO.insertAlertState(state)

    suspend fun clearAlertingStates() = alertingStateDAO.deleteAllAlertStates()
}
