/*
 * Click handler that passes the clicked view and the fragment's view model, cast to
 * SensorIssueAlertViewModel, to navigate.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.settings.alerts.briefsensorissue.BriefSensorIssueSettingsFragment

class BriefSensorIssueClickListener(
    @JvmField val fragment: BriefSensorIssueSettingsFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        navigate(fragment.viewModel as SensorIssueAlertViewModel, view)
    }
}
