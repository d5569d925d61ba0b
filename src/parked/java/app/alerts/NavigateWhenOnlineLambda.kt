/*
 * Navigates a SensorCalibrationNotAvailableFragment to the given directions only while online.
 * Otherwise it shows the internet connection error snackbar.
 */
package app.alerts

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationNotAvailableFragment
import kotlin.jvm.internal.Lambda

class NavigateWhenOnlineLambda(
    @JvmField val fragment: SensorCalibrationNotAvailableFragment
) : Lambda<Unit>(1), (NavDirections) -> Unit {
    override fun invoke(directions: NavDirections) {
        // The result of StateReader.read is cast to Boolean, and any other type throws
        // ClassCastException.
        if (StateReader.read(606691, fragment.systemServices.value.isOnline) as Boolean) {
            fragment.resolveDispatchable().dispatch(490960, fragment.findNavController(), directions)
        } else {
            fragment.showSnackbar(
                447021,
                R.string.connection_error_internet
            )
        }
    }
}
