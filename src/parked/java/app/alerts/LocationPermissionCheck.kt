/*
 * Runs the location-permission steps. On API level Q exactly, with no permission prompt counted
 * yet, it opens the permission dialog. It then runs the location check if the shared flag asks for
 * it.
 */
package app.alerts

import android.os.Build
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.location.LocationPermissionFragment

internal class LocationPermissionCheck(private val fragment: LocationPermissionViewModel) {
    suspend operator fun invoke() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && LocationPermissionFragment.permissionPromptCount == 0) {
            fragment.navigateTo(R.id.action_id_onboarding_location_permission_to_id_onboard_permission_dialog)
        }

        if (LocationPermissionViewModel.shouldCheckLocation) {
            fragment.onCheckLocation()
        }

        // Set even when neither step ran, so the shared flag always reports completion.
        LocationPermissionViewModel.isLocationCheckDone = true
    }
}
