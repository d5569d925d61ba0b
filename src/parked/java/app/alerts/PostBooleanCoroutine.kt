/*
 * Saves the view model's settings, then posts true to alertEnabled.
 */
package app.alerts

class PostBooleanCoroutine(private val viewModel: AlertSettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.saveSettings()
        viewModel.alertEnabled.postValue(true)
    }
}
