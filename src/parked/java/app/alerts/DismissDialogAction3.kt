/*
 * A callback that dismisses the fragment's dialog when called with true and does nothing on false.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.settings.alerts.DelayHoursMinutesFragment

internal class DismissDialogAction3(private val fragment: DelayHoursMinutesFragment) : (Boolean) -> Unit {

    override operator fun invoke(isEnabled: Boolean) {
        if (isEnabled) {
            // requireDialog throws IllegalStateException if the fragment has no dialog.
            fragment.requireDialog().dismiss()
        }
    }
}
