/*
 * Sets the enabled state of the fragment's dialog positive button to the given flag.
 */
package app.alerts

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.fendaria.dexcomone.ui.screens.settings.alerts.system.BriefSensorIssueDelayFragment

class EnableButtonAction(private val fragment: BriefSensorIssueDelayFragment) :
    Function1<Boolean, Unit> {
    override operator fun invoke(p1: Boolean) {
        // The fragment must already have a dialog that is an AlertDialog, or this throws; a
        // missing button is skipped.
        val button = (fragment.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
        if (button != null) {
            button.isEnabled = p1
        }
    }
}
