/*
 * Suspending callable that sets onboarding to SETUP_WIZARD, then navigates from wizard settings to
 * id_dx1Basics.
 */
package app.alerts

import com.fendaria.dexcomone.R

class SettingsToBasicsLambda(val owner: BulkDataPresenter) {
    suspend operator fun invoke() {

        owner.source.setOnboardingState(OnboardingState.SETUP_WIZARD)
        owner.navigate(R.id.action_id_setup_wizard_settings_to_id_dx1Basics)
    }
}
