/*
 * Sets the enabled state of the dialog's positive button from the given flag.
 */
package app.alerts

import androidx.appcompat.app.AlertDialog
import com.fendaria.phoenix.ui.screens.settings.alerts.DelayHoursMinutesFragment

class SetPositiveButtonEnabled(
    private val fragment: DelayHoursMinutesFragment
) : (Boolean) -> Unit {

    /**
     * The cast throws unless the fragment's dialog is an AlertDialog.
     */
    override fun invoke(enabled: Boolean) {
        (fragment.dialog as AlertDialog).getButton(
            AlertDialog.BUTTON_POSITIVE).isEnabled = enabled
    }

}
