/*
 * Adapts an Int callback so each click, with the stored view, goes to the fragment's
 * handleAlertClick.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.settings.alerts.AlertSettingsFragment

internal class AlertSettingsCallback(val fragment: AlertSettingsFragment, val view: View) : (Int) -> Unit {

    override fun invoke(click: Int) {
        fragment.handleAlertClick(view, click)
    }
}
