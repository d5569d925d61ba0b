/*
 * Takes a Boolean result from the calibration flow, and only a true result leads to the snackbar,
 * which is anchored to the fragment's binding root view.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.SettingsScreenFragment

// Shows a confirmation snackbar once a calibration has been saved.
class SettingsCalibrationCallback(private val fragment: SettingsScreenFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (!success) return
        val binding = fragment.bindingOf()
        val root: View = binding.root
        // The snackbar's action button is labelled with R.string.ok and runs a
        // SettingsScreenAction bound to the same fragment.
        fragment.snackbarHelper.value.showMessage(root, R.string.calibration_saved, R.string.ok, SettingsScreenAction(fragment))
    }
}
