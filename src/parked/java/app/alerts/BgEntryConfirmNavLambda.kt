/*
 * A one-argument function that passes its integer, together with the fragment's NavController, to
 * the calibration confirm fragment's navigate method.
 */
package app.alerts

import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryConfirmFragment
import kotlin.Function1
import kotlin.jvm.internal.Lambda

class BgEntryConfirmNavLambda(
    @JvmField val fragment: SensorCalibrationBGEntryConfirmFragment,
) : Lambda<Unit>(1), Function1<Int, Unit> {
  override fun invoke(it: Int) {
    fragment.navigate(fragment.findNavController(), it);
  }
}
