/*
 * Handles clicks for the in-app alert dialog. A click goes through dispatch, which gets the
 * fragment's view model through a static dispatch and hands it the clicked view and the fragment's
 * navigation controller. It then acknowledges the current alert as an in-app action, if one is
 * held, and navigates to the sensor removal detail destination. Any other index returns null and
 * does nothing.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues
import com.fendaria.phoenix.ui.screens.glucose.inappalerts.InAppAlertDialogFragment

class InAppAlertClickListener(@JvmField val fragment: InAppAlertDialogFragment)
    : View.OnClickListener {
    override fun onClick(view: View) {
        dispatch(571373, view)
    }

    // Indexed entry point; only the click handler index does work.
    fun dispatch(i: Int, vararg os: Any?): Any? {
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3019 -> {
                val view = os[0] as View
                val viewModel = InAppAlertDialogFragment.staticDispatch(338683, fragment) as InAppAlertViewModel
                val controller = fragment.findNavController()
                viewModel.dispatch(325691, view, controller)
                val alert = viewModel.currentAlert.value
                // With no current alert the acknowledgement is skipped, but the navigation below
                // still runs.
                if (alert != null) {
                    viewModel.alertManager.acknowledgeAlert(alert, AlertLoggingValidValues.InApp)
                }
                NavigationHelper.navigate(459835, viewModel, R.id.action_id_in_app_alert_to_id_sensor_removal_detail, null, 2, null)
                return null
            }
            else -> return null
        }
    }

}
