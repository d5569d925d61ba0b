/*
 * Handles a click in the phone conflict dialog: it continues through the view model, refreshes the
 * summary, acknowledges the alert, and then dismisses the dialog.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictDialog
import kotlinx.coroutines.runBlocking

class PhoneConflictClickListener(val dialog: PhoneConflictDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.viewModel.onContinueClicked(v, dialog.findNavController())
        dialog.viewModel.summaryRepository.refresh()
        // runBlocking holds the calling thread until the block returns, so the dialog is dismissed
        // only after acknowledgement.
        runBlocking {
            AlertAcknowledgeCoroutine(dialog.viewModel)
        }
        dialog.dismiss()
    }

}
