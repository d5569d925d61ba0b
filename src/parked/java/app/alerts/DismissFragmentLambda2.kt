/*
 * Dismisses the given fragment when invoked with a string that toBoolean reads as true, ignoring
 * case; any other string leaves it open.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryAboutFragment
import kotlin.jvm.internal.Lambda

class DismissFragmentLambda2(fragment: SensorCalibrationBGEntryAboutFragment) : Lambda<Unit>(1), (String) -> Unit {
    private val fragment = fragment

    override fun invoke(value: String) {
        if (value.toBoolean()) this@DismissFragmentLambda2.fragment.dismiss()
    }
}
