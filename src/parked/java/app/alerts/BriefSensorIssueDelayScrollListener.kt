package app.alerts

import android.widget.NumberPicker
import com.fendaria.dexcomone.ui.screens.settings.alerts.system.BriefSensorIssueDelayFragment

class BriefSensorIssueDelayScrollListener(val fragment: BriefSensorIssueDelayFragment) : NumberPicker.OnScrollListener {

    override fun onScrollStateChange(view: NumberPicker, scrollState: Int) {
        // Runs on every scroll state change, whatever the state
        fragment.viewModel.setBriefSensorIssueDelay()
    }
}
