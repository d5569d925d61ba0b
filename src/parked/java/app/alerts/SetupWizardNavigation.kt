package app.alerts

import com.fendaria.dexcomone.R

/**
 * A suspend action that saves the setup wizard onboarding state and then navigates
 * from the setup wizard settings to the insertion instructions.
 */
class SetupWizardNavigation(val activity: BulkDataPresenter) {
    suspend operator fun invoke() {
        activity.source.saveOnboardingState(OnboardingState.SETUP_WIZARD)
        activity.navigate(R.id.action_id_setup_wizard_settings_to_insertion_instructions)
    }
}
