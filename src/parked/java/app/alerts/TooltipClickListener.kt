/*
 * On each click, looks up the fragment's view model through a static accessor and calls it with a
 * fixed code.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.glucose.AlertSettingsThresholdFragment

class TooltipClickListener(
    val fragment: AlertSettingsThresholdFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = AlertSettingsThresholdFragment.getViewModel(fragment)
        viewModel.call(287395)
    }
}
