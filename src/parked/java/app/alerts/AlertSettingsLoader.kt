/*
 * Produces a refresh request from the current alert settings held in the user alerts repository.
 */
package app.alerts

class AlertSettingsLoader(
    private val host: AlertsManager
) {
    suspend fun load(): RefreshRequest {
        val factory = host.dataSources.factoryHolder.factory
        val repository = host.dataSources.repositories.getUserAlertsRepository()
        return factory.currentSettings(repository)
    }
}
