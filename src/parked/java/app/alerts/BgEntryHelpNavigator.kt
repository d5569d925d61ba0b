/*
 * Acts as an Int callback that navigates from the fragment by passing the Int to its helper's
 * navigateTo.
 */
package app.alerts

import androidx.navigation.fragment.findNavController

import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryHelpFragment

class BgEntryHelpNavigator(private val fragment: SensorCalibrationBGEntryHelpFragment) : (Int) -> Unit {
    override fun invoke(param: Int): Unit {
        // Throws ClassCastException when helperFor returns something other than a Dispatchable8.
        val args = SensorCalibrationBGEntryHelpFragment.helperFor(fragment) as Dispatchable8
        val navigationController = fragment.findNavController()
        args.navigateTo(navigationController, param)
    }
}
