/*
 * Click listener that reads the fragment's userAlertSettingsViewModel when each click arrives and
 * hands the clicked view to its navigate method.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.settings.alerts.glucose.HighGlucoseAlertSettingsDetailFragment

class HighGlucoseAlertClickListener(val fragment: HighGlucoseAlertSettingsDetailFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val VM = fragment.userAlertSettingsViewModel
        VM.navigate(view)
    }
}
