/*
 * Reads the user's alert settings from the repository and stores them on the state.
 */
package app.alerts

suspend fun loadAlertSettings(state: AlertSettingsViewModel) {
    state.settings = state.repository.readUserAlertSettings()
}
