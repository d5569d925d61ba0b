/*
 * Adapts an Int callback to the fragment by forwarding the stored view and the received value to
 * selectAlertLevel.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.onboarding.home.overview.readings.SensorReadingsPart4AlertFragment

class AlertSelectionHandler(
    private val fragment: SensorReadingsPart4AlertFragment,
    private val view: View
) : (Int) -> Unit {
    override fun invoke(hour: Int) {
        fragment.selectAlertLevel(view, hour)
    }

}
