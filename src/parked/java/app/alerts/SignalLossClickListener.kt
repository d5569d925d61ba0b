/*
 * Click handler that passes the fragment's view model, together with the clicked view, to
 * NavigationHelper.navigate.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.settings.alerts.signalloss.SignalLossSettingsFragment

class SignalLossClickListener(val fragment: SignalLossSettingsFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        NavigationHelper.navigate(SignalLossSettingsFragment.getViewModel(fragment), view)
    }
}
