package app.alerts

import androidx.core.content.ContextCompat
import com.fendaria.phoenix.ui.screens.settings.sensorsession.StopSensorConfirmationDialogFragment

/**
 * Sets the progress drawable of the fragment's progress bar from a drawable resource id.
 */
class ProgressDrawableSetter(
    val fragment: StopSensorConfirmationDialogFragment,
) : (Int) -> Unit {
    override fun invoke(resId: Int) {
        val progressBar = fragment.getBinding().content.icon
        progressBar.progressDrawable =
            ContextCompat.getDrawable(fragment.requireContext(), resId)
    }
}
