/*
 * Shows or dismisses a non-cancelable retry dialog kept in the activity's dialog field; true
 * builds a fresh dialog every time, while false dismisses whatever the field holds and leaves it
 * set.
 */
package app.alerts

import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.acm.AcmActivity

internal class AcmRetryDialogToggle(private val activity: AcmActivity) : (Boolean) -> Unit {
    override fun invoke(showDialog: Boolean) {
        if (showDialog) {
            val builder = AlertDialogBuilder(activity, R.style.AlertDialogTheme)
                .setLayoutResource(R.layout.fragment_app_compat_retry)
                .setCancelable(false)
                .create()
            builder.setCanceledOnTouchOutside(false)
            // Stored before show so a later false call can reach it.
            activity.dialog = builder
            activity.dialog?.show()
        } else {
            activity.dialog?.dismiss()
        }
    }
}
