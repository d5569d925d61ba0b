/*
 * Handles the battery optimization button. It calls NavLoggingViewModel.navigate with the
 * fragment's view and the clicked view, then gets a PowerManager from the fragment's provider.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.battery.BatteryOptimizationFragment

class BatteryOptimizationClickListener2(
    val `this$0`: BatteryOptimizationFragment
) : View.OnClickListener {
    /**
     * Called when a view has been clicked.
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        NavLoggingViewModel.navigate(
            102218,
            `this$0`.requireView(), v, null, 2, null
        )
        val powerManager = (`this$0`.powerManager.value as PowerManagerProvider).getPowerManager()
        // The launcher only runs while this app's package is still subject to battery
        // optimizations. If it is already exempt, only the navigate call happens.
        if (!powerManager.isIgnoringBatteryOptimizations(`this$0`.requireContext().getPackageName())) {
            `this$0`.launcher
                .launch(
                    `this$0`.requireContext()
                        .createIntent("")
                )
        }
    }
}
