package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictSummaryDialog

/**
 * Click Listener for "Dismiss" button
 *
 * @param dialog the dialog to dismiss
 *
 * @see    PhoneConflictSummaryDialog
 */
class DismissClickListener3(private val dialog: PhoneConflictSummaryDialog) : View.OnClickListener {

    /**
     * Reports the dismiss button press and closes the dialog.
     */
    override fun onClick(view: View) {
        dialog.apply {
            viewModel.navigator.buttonPress(
                ScreenName.PhoneConflictSummary,
                ButtonName.Dismiss,
            )
        }.dismiss()
    }
}
