package app.alerts

import com.fendaria.phoenix.ui.screens.glucose.inappalerts.GlucoseInAppAlertDialogFragment

/**
 * Receives Boolean.
 * When true, dismisses the dialog. When false, does nothing.
 */
class GlucoseAlertDismisser(
    private val fragment: GlucoseInAppAlertDialogFragment,
) : (Boolean) -> Unit {

    override fun invoke(shouldDismiss: Boolean) {
        if (shouldDismiss) {
            fragment.requireDialog().dismiss()
        }
    }
}
