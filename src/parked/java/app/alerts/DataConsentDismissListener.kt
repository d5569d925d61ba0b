/*
 * Handles a click on the data consents dialog's dismiss control by logging a Dismiss button press
 * for the consent modal and then closing the dialog.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.dataconsents.DataConsentsDialog

internal class DataConsentDismissListener(private val dialog: DataConsentsDialog) : View.OnClickListener {
    override fun onClick(view: View) = dialog.bulkDataViewModel.bulkDataLogger.buttonPress(ScreenName.DataConsentsModal, ButtonName.Dismiss).also { dialog.dismiss() }
}
