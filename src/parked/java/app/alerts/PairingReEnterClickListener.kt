/*
 * Dialog button handler that resets the manual-entry view model and reports a ReEnter press; it
 * ignores which button fired it, so any dialog button wired here behaves the same.
 */
package app.alerts

import android.content.DialogInterface
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.phoenix.ui.screens.pairing.PairingManualEntryFragment

class PairingReEnterClickListener(val fragment: PairingManualEntryFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val enterCodeViewModel = fragment.enterCodeViewModel
        // The code is cleared and backPressed set before the press is reported, so the repository
        // call sees the reset state.
        enterCodeViewModel.code = ""
        enterCodeViewModel.backPressed = true
        val onboardingRepository = enterCodeViewModel.onboardingRepository
        val screenName = enterCodeViewModel.systemHelper
        // The value from systemHelper is passed as the screen name along with ButtonName.ReEnter.
        onboardingRepository.buttonPress(
            screenName,
            ButtonName.ReEnter
        )
    }
}
