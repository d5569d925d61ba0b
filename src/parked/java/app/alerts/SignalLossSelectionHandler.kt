/*
 * Handles a signal-loss selection by passing the chosen integer, along with the view captured at
 * construction, to the settings fragment.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.settings.alerts.signalloss.SignalLossSettingsFragment

class SignalLossSelectionHandler(private val settingsFragment: SignalLossSettingsFragment, private val view: View) :
    (Int) -> Unit {

    override fun invoke(selection: Int) {
        settingsFragment.onSignalLossSelected(view, selection)
    }
}
