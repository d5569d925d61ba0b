package app.alerts

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.fendaria.dexcomone.R

/** The app's small dialogs. */
object AlertDialogs {

    /** Shows [message] with a retry button that runs [onRetry] and a cancel button that runs [onCancel]. */
    @JvmStatic
    fun showRetryDialog(context: Context, @StringRes message: Int, onRetry: () -> Unit, onCancel: () -> Any?) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.retry) { _, _ -> onRetry() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
            .show()
    }
}
