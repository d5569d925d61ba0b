/*
 * Handles the result of a nearby-device permission request for NearbyPermissionFragment. It logs a
 * button press and then either completes the step or moves to the permission-off screen.
 */
package app.alerts

import androidx.activity.result.ActivityResultCallback
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.nearbydevices.NearbyPermissionFragment

class NearbyPermissionResultCallback(
  private val fragment: NearbyPermissionFragment,
) : ActivityResultCallback<Map<String, Boolean>> {

  override fun onActivityResult(result: Map<String, Boolean>) {
    with(fragment) {
      // The branch depends only on the fragment's filterMode argument, and the permission result
      // map is not read.
      when (arguments().filterMode) {
        // With FilterMode.ALL, this logs a grant and marks the step complete on the view model.
        FilterMode.ALL -> {
          viewModel.logger.buttonPress(
            ScreenName.NearbyPermissions,
            ButtonName.PermissionGranted
          )

          val source = viewModel.permissionResultSource
          source.stateFlag.value
          viewModel.markComplete()
        }

        else -> {
          // Any other mode logs a denial and navigates to the fragment that reports the permission
          // as off.
          viewModel.logger.buttonPress(
            ScreenName.NearbyPermissions,
            ButtonName.DenyPermission
          )
          viewModel.navigate(R.id.action_id_onboarding_nearby_permission_to_nearbyPermissionIsOffFragment)
        }
      }
    }
  }
}
