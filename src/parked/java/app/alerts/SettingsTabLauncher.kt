package app.alerts

/**
 * Coroutine body that passes [OnboardingState.SETTINGS_TAB] to the host's settings store.
 */
class SettingsTabLauncher(
    private val host: DisplayStateViewModel
) {

    suspend fun launch() {
        host.settingsStore.setCurrentTab(OnboardingState.SETTINGS_TAB)
    }
}
