/*
 * Forwards each permission request code, with the captured view, to the fragment's dispatch under
 * one fixed numeric code.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.location.LocationPermissionFragment

class LocationPermissionLambda(
    private val fragment: LocationPermissionFragment,
    private val view: View
) : Function1<Int, Unit> {
    override fun invoke(permissionRequestCode: Int) {
        fragment.dispatch(466368, view, permissionRequestCode)
    }
}
