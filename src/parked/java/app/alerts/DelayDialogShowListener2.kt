package app.alerts

import android.content.DialogInterface
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.fendaria.phoenix.ui.screens.settings.alerts.DelayHoursMinutesFragment

/**
 * Attaches the fragment's click handling to the dialog's positive button once it is shown.
 */
class DelayDialogShowListener2(
    val alertDialog: AlertDialog,
    val delayFragment: DelayHoursMinutesFragment
) : DialogInterface.OnShowListener {
    public override fun onShow(dialogInterface: DialogInterface) {
        val button: Button = this.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        button.setOnClickListener(
            DelayFragmentClickListener(this@DelayDialogShowListener2.delayFragment)
        )
    }
}
