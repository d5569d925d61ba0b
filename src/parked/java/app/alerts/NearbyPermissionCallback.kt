/*
 * Integer callback that passes each result, with the view fixed at construction, on to the
 * fragment's permission handler.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.nearbydevices.NearbyPermissionFragment

class NearbyPermissionCallback(
    private val fragment: NearbyPermissionFragment,
    private val view: View
) : (Int) -> Unit {
    override fun invoke(msg: Int) {
        fragment.onPermissionResult(view, msg)
    }
}
