/*
 * Adapts a one-argument Int callback into a call to the fragment's onOptimizationStateChanged,
 * passing the captured view together with the received value.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.battery.BatteryOptimizationFragment

internal class BatteryOptimizationLambda(
    private val fragment: BatteryOptimizationFragment,

    private val view1: View
) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        fragment.onOptimizationStateChanged(view1, it)
    }
}
