/*
 * When run, shows a connection error dialog that cannot be cancelled, with Retry and OK buttons.
 * Each button dismisses the dialog and then calls its own callback.
 */
package app.alerts

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import com.fendaria.dexcomone.R

internal class ConnectionErrorDialog(
    private val activity: Activity,
    private val requestCode: Int,
    private val onRetry: () -> Unit,
    private val onOk: () -> Unit
) : Runnable {

    override fun run() {
        // This is declared before the builder so the button lambdas can capture it. It is only set
        // after create, and the lambdas run later, on click.
        var dialog: Dialog? = null
        val created = AlertDialogBuilder(activity, R.style.AlertDialogTheme)
            .setTitle(R.string.connection_error)
            .setPositiveButton(R.string.connection_error_retry) { _, _ ->
                dialog?.dismiss()
                onRetry()
            }
            .setNegativeButton(R.string.ok) { _, _ ->
                dialog?.dismiss()
                onOk()
            }
            .setRequestCode(requestCode)
            .setCancelable(false)
            .create()
        // Touches outside the dialog are ignored too, so only the two buttons close it.
        created.setCanceledOnTouchOutside(false)
        dialog = created
        (created as AlertDialog).show()
    }

}
