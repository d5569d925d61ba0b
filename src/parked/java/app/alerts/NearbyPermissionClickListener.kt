/*
 * On a click, forwards the clicked view and the fragment's navigation controller to the view
 * model's onAllowClick.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.nearbydevices.NearbyPermissionFragment

internal class NearbyPermissionClickListener(private val fragment: NearbyPermissionFragment) :
    View.OnClickListener {
    override fun onClick(it: View) {
        // The view model is notified before the permission request for the helper's permissions is
        // launched.
        fragment.viewModel.onAllowClick(it, fragment.findNavController())
        fragment.permissionLauncher.launch(fragment.permissionHelper.permissions)
    }
}
