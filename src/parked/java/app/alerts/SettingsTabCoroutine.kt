/*
 * Records SETTINGS_TAB as the onboarding state through the view model's data repository.
 */
package app.alerts

class SettingsTabCoroutine(val viewModel: SettingsViewModel) {
    suspend fun run() {
        viewModel.dataRepository.setOnboardingState(OnboardingState.SETTINGS_TAB)
    }
}
