package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.glucose.AlertSettingsThresholdFragment

class ThresholdClickListener constructor(
    val fragment: AlertSettingsThresholdFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Fetches the fragment's view model and runs its click action by dispatch id.
        (AlertSettingsThresholdFragment.staticDispatch(440859, fragment) as AlertSettingsThresholdViewModel).dispatch(613082)
    }
}
