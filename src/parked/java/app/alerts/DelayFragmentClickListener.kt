/*
 * Turns each click on the view into updateIncompleteAlert on the fragment's view model, which must
 * be an AlertsViewModel.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.settings.alerts.DelayHoursMinutesFragment

class DelayFragmentClickListener(val fragment: DelayHoursMinutesFragment) : View.OnClickListener {

    override fun onClick(view: View) = (fragment.viewModel as AlertsViewModel).updateIncompleteAlert()
}
