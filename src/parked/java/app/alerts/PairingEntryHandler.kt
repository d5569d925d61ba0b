/*
 * On any pairing result, clears the entered code and restores the default pairing code. It then
 * launches activate-sensor tracking.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.pairing.PairingManualEntryFragment

class PairingEntryHandler(
    val fragment: PairingManualEntryFragment
) : (PairingResult) -> Unit {
    override fun invoke(result: PairingResult) {

        (fragment.viewModel as EnterCodeViewModel).let { viewModel ->
            viewModel.setCode("")
            viewModel.pairingCode.value = viewModel.defaultPairingCode
            viewModel.launch { viewModel.trackOnActivateSensorBtnClicked() }
        }
    }
}
