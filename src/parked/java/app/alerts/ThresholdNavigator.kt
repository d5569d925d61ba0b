/*
 * Acts as a one-argument callback that shows the selected threshold value on the fragment through
 * its navigation controller.
 */
package app.alerts

import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.glucose.AlertSettingsThresholdFragment

class ThresholdNavigator(
    private val fragment: AlertSettingsThresholdFragment
) : Function1<Any?, Unit> {
    override fun invoke(selected: Any?) {
        // A null or non-Number argument makes the cast throw, and toInt drops any fraction, so 5.9
        // becomes 5.
        val value = (selected as Number).toInt()
        fragment.showThreshold(
            controller = fragment.findNavController(),
            value = value
        )
    }
}
