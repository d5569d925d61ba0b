/*
 * Loads user alert settings from the repository into the view model's persistence property.
 */
package app.alerts

suspend fun AlertSettingsViewModel.loadAlertSettingsCoroutine2() {
    persistence = repository.readUserAlertSettings()
}
