/*
 * Handles the Save tap on the delay screen. It records the press with both the fragment's
 * bulk-data logger and the view model's analytics, posts true to saveResult, and then hands
 * saveDelay to the view model's launch block.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.screens.settings.alerts.system.BriefSensorIssueDelayFragment
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName

class BriefSensorIssueDelaySaveListener(val fragment: BriefSensorIssueDelayFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // Log the click
        fragment.bulkDataLogger.buttonPress(ScreenName.ForMoreThan, ButtonName.Save)

        // Save the updated delay value
        val viewModel = fragment.viewModel
        viewModel.analytics.buttonPress(ScreenName.ForMoreThan, ButtonName.Save)
        viewModel.saveResult.postValue(true)
        viewModel.launch {
            viewModel.saveDelay()
        }
    }
}
