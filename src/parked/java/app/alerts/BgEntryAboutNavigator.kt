/*
 * Function object that navigates its fragment to the given action id, using the NavController
 * found from that same fragment.
 */
package app.alerts

import androidx.navigation.fragment.findNavController

import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryAboutFragment

class BgEntryAboutNavigator(
    private val fragment: SensorCalibrationBGEntryAboutFragment
) : (Int) -> Unit {

    override fun invoke(actionId: Int) {
        fragment.navigate(fragment.findNavController(), actionId)
    }
}
