package app.alerts

import com.fendaria.dexcomone.R

/**
 * Coroutine body for leaving the safety-information screen. Navigates by the
 * current onboarding state:
 *   • ON_BOARD      → onboarding home, moving the step from OVERVIEW to APP_SETUP first
 *   • SETUP_WIZARD  → setup wizard settings
 * Any other state does not navigate.
 */
class SafetyInfoNavigator(
    private val host: OnboardingHomeFragment
) {

    suspend fun navigate() {
        val destId: Int
        when (host.settings.loadState()) {
            OnboardingState.ON_BOARD -> {
                val step = host.adapterProvider.awaitOnboardingStep()
                if (step == SensorCommand.OVERVIEW) {
                    host.adapterProvider.setStep(SensorCommand.APP_SETUP)
                }
                destId = R.id.action_id_safety_information_to_id_onBoarding_home
            }
            OnboardingState.SETUP_WIZARD -> {
                destId = R.id.action_id_safety_information_to_id_setup_wizard_settings
            }
            else -> return
        }
        host.navigate(destId)
    }
}
