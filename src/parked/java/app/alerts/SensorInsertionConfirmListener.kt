/*
 * Handles a dialog button press by marking the fragment's start task as user-confirmed and then
 * logging an analytics button press.
 */
package app.alerts

import android.content.DialogInterface
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.glucose.screenstates.pairinghelp.SensorInsertionConfirmationDialogFragment

class SensorInsertionConfirmListener(val fragment: SensorInsertionConfirmationDialogFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        val startTask = fragment.startTask
        // The flag is set before the analytics call; the dialog and button index arguments are not
        // used, and the logged button is always Cancel.
        startTask.userConfirmedStart = true
        startTask.analytics.buttonPress(ScreenName.ConfirmStartSensor, ButtonName.Cancel)
    }
}
