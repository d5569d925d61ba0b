/*
 * Turns an Int callback into a call to the fragment's low glucose click handler.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.settings.alerts.glucose.LowGlucoseAlertSettingsDetailFragment

class LowGlucoseAlertClickHandler(
    private val fragment: LowGlucoseAlertSettingsDetailFragment,
    private val view: View
) : (Int) -> Unit {
    /**
     * The view fixed at construction goes first, then p1 unchanged.
     */
    override fun invoke(p1: Int) {
        fragment.onLowGlucoseClick(view, p1)
    }
}
