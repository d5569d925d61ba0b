package app.alerts

import com.fendaria.dexcomone.R

class TransmitterPairingHelpNavigator(private val owner: BulkDataBinder) {
    suspend fun navigate() {
        owner.viewModel.saveOnboardingState(OnboardingState.TRANSMITTER_PAIRING_HELP)
        // No argument bundle; the mask selects the default for it.
        NavLoggingViewModel.navigate(
            459835,
            owner,
            R.id.action_id_transmitter_pairing_help_to_sensor_insertions_help,
            null,
            2,
            null
        )
    }
}
