/*
 * Logs a TransmitterLastSession alert event with the value true through the fragment's alert
 * notifier, but only when the minimum time has elapsed.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues
import com.fendaria.phoenix.ui.screens.glucose.inappalerts.InAppAlertDialogFragment

class TransmitterSessionLogLambda(private val hostView: InAppAlertDialogFragment) : (Boolean) -> Unit {
    override fun invoke(hasMinimumTimeElapsed: Boolean) {
        // A false argument does nothing. The cast throws a ClassCastException if the notifier's
        // value is not an AlertNotifier2.
        if (hasMinimumTimeElapsed) {
            (hostView.alertNotifier.value as AlertNotifier2).logEvent(
                AlertLoggingValidValues.TransmitterLastSession, true
            )
        }
    }
}
