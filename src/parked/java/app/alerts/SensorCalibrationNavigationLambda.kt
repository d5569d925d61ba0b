/*
 * Turns a destination id into navigation by passing the fragment's nav controller and the id to
 * the fragment's navigator.
 */
package app.alerts

import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationNotAvailableFragment

/*LambdaClass*/internal class SensorCalibrationNavigationLambda(
    private val fragment: SensorCalibrationNotAvailableFragment,
) : Function1<
    Int, Unit>{
    override fun invoke(
        directionsId: Int,
    ) {
        // The controller is looked up on each call, so it follows the fragment's current
        // navigation host.
        fragment.navigator.navigate(fragment.findNavController(), directionsId)
    }
}
