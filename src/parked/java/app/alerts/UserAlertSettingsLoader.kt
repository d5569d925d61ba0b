/*
 * Replaces the owner's persistedSettings with the user alert settings read from its repository.
 */
package app.alerts

class UserAlertSettingsLoader(private val owner: SensorIssueAlertViewModel) {
    suspend fun load() {
        owner.persistedSettings = owner.repository.readUserAlertSettings()
    }
}
