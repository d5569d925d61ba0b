/*
 * Sets the given drawable resource as the left compound icon of the alert fragment's message text,
 * passing 0 to clear the other three sides.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.glucose.inappalerts.GlucoseInAppAlertDialogFragment

class GlucoseAlertIconLambda(@JvmField val fragment: GlucoseInAppAlertDialogFragment) : Function1<Int, Unit> {
    override operator fun invoke(icon: Int) {
        GlucoseInAppAlertDialogFragment.bindingOf(fragment).messageText.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
    }
}
