/*
 * Callback that receives NavDirections and passes them, with the captured view, to the settings
 * fragment's navigateWith method.
 */
package app.alerts

import android.view.View
import androidx.navigation.NavDirections
import com.fendaria.phoenix.ui.screens.settings.alerts.glucose.HighGlucoseAlertSettingsDetailFragment

class HighGlucoseNavigationAction(
    private val fragment: HighGlucoseAlertSettingsDetailFragment,
    private val view: View
) : (NavDirections) -> Unit {
    override fun invoke(n: NavDirections) {
        fragment.navigateWith(view, n)
    }
}
