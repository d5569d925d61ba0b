/*
 * Handles alerts shown on the disk-space critical screen. Any alert other than
 * ChangedAlert(Defaults29) logs that the screen is disappearing and leaves the screen.
 */
package app.alerts

import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.glucose.inappalerts.DiskSpaceCriticalAlertFragment

class DiskSpaceAlertNavigationLambda(private val fragment: DiskSpaceCriticalAlertFragment) : (BulkAlert) -> Unit {
    override fun invoke(alert: BulkAlert) {
        // Match is by the alert's equals, not by identity.
        if(alert != ChangedAlert(Defaults29)) {
            fragment.navLogger.screenDisappeared(fragment.findNavController())
            fragment.findNavController().popBackStack()
        }
    }
}
