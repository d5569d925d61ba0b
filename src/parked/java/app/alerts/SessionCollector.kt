/*
 * Suspends while collecting the manager's session flow with a SessionFlowCollector built on that
 * same manager.
 */
package app.alerts

class SessionCollector(private val sensorStatusManager: SensorStatusManager) {

    suspend fun collectSessions() {
        sensorStatusManager.sessionFlow().collect(SessionFlowCollector(sensorStatusManager))
    }
}
