/*
 * Handles the result of the location permission request. It decides between grant and denial from
 * the fragment's permission checker, logs the matching analytics button press, and then notifies
 * the fragment's view model.
 */
package app.alerts

import androidx.activity.result.ActivityResultCallback
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.location.LocationPermissionFragment
import kotlinx.coroutines.runBlocking

// ActivityResultCallback for the location permission request of LocationPermissionFragment.
class LocationPermissionResultCallback(private val fragment: LocationPermissionFragment) :
    ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        // The result map is ignored; only the checker's state counts, and any value other than
        // FilterMode.ALL takes the denial branch.
        val allGranted = fragment.permissionChecker.permissionState
        val viewModel = fragment.viewModel
        if (allGranted != FilterMode.ALL) {
            viewModel.analyticsLogger.buttonPress(ScreenName.LocationPermissions, ButtonName.DenyPermission)
            // runBlocking holds the calling thread until the suspending onPermissionDenied
            // returns, so the shared denial count rises only after that.
            runBlocking { viewModel.onPermissionDenied() }
            // Counts how often the permission was denied.
            LocationPermissionFragment.permissionDeniedCount =
                LocationPermissionFragment.permissionDeniedCount + 1
        } else {
            viewModel.analyticsLogger.buttonPress(ScreenName.LocationPermissions, ButtonName.PermissionGranted)
            viewModel.onPermissionGranted()
        }
    }
}
