/*
 * Sets the owner's onboarding state to GO_TO_GLUCOSE first, then navigates along a fixed
 * pairing-help action.
 */
package app.alerts

import com.fendaria.dexcomone.R

class PairingHelpSuspendLambda(private val owner: BulkDataBinder) {

    suspend fun invoke() {
        owner.viewModel.setOnboardingState(OnboardingState.GO_TO_GLUCOSE)
        NavLoggingViewModel.navigate(owner, R.id.action_id_transmitter_pairing_help_to_tx_sn_help)
    }
}
