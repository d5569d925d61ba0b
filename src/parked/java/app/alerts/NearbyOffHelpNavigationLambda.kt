/*
 * Dismisses the help fragment only when passed true; both false and null leave it shown.
 */
package app.alerts

import com.fendaria.dexcomone.ui.screens.glucose.screenstates.NearbyDevicesOffHelpFragment

class NearbyOffHelpNavigationLambda(private val fragment: NearbyDevicesOffHelpFragment) :
    (Boolean?) -> Unit {

    override fun invoke(shouldDismiss: Boolean?) {
        if (shouldDismiss == true) {
            fragment.dismiss()
        }
    }
}
