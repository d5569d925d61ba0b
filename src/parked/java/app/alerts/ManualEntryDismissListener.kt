/*
 * Handles the closing of the manual-entry dialog. It logs a go-back press to the fragment's view
 * model analytics only when the view model has not already handled the dismissal, then runs the
 * view model's suspend onDismissed.
 */
package app.alerts

import android.content.DialogInterface
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.phoenix.ui.screens.pairing.PairingManualEntryFragment
import kotlinx.coroutines.runBlocking

class ManualEntryDismissListener(@JvmField val fragment: PairingManualEntryFragment) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        val viewModel = fragment.viewModel
        // Only report the go-back press when the dismissal was not already handled.
        if (!viewModel.isDismissHandled) {
            viewModel.analytics.buttonPress(viewModel.screenName, ButtonName.GoBack)
        }
        // runBlocking holds the dismissing thread until onDismissed finishes.
        runBlocking { viewModel.onDismissed() }
    }
}
