/*
 * Function object that forwards each NavDirections it receives to the held fragment's navigateTo,
 * always passing the same stored view.
 */
package app.alerts

import android.view.View
import androidx.navigation.NavDirections
import com.fendaria.phoenix.ui.screens.settings.alerts.glucose.LowGlucoseAlertSettingsDetailFragment

class NavigateToDetailLambda(val fragment: LowGlucoseAlertSettingsDetailFragment, val view: View) :
    (NavDirections) -> Unit {
    override fun invoke(directions: NavDirections) {
        fragment.navigateTo(view, directions)
    }
}
