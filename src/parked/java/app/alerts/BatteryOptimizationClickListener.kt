/*
 * Handles a tap in the battery-optimization-denied dialog: it takes the settings intent from the
 * dialog's view model, runs pending scheduler work, then opens that intent from the fragment.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.battery.BatteryOptimizationDeniedFragment

class BatteryOptimizationClickListener(private val dialogFragment: BatteryOptimizationDeniedFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val intent = dialogFragment.viewModel.settingsIntent()
        try {
            // Any exception from the pending work is swallowed, so the settings screen still
            // opens.
            PayloadScheduler.runPending()
        } catch (e: Exception) {
            // Errors are ignored.
        }
        dialogFragment.startActivity(intent)
    }
}
