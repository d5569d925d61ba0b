/*
 * Click listener for an OnboardPermissionsDialog button. It hands the clicked view and the
 * dialog's nav controller to the dialog's view model, then navigates through NavigationHelper.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.dialog.OnboardPermissionsDialog

class PermissionsClickListener(
	private val dialog: OnboardPermissionsDialog,
) : View.OnClickListener {
	override fun onClick(view: View) {
		val onboardPermissionStatusDisplayItem = dialog.viewModel
		onboardPermissionStatusDisplayItem.handle(view, dialog.findNavController())
		// permissionHandler.value is read at click time, after handle has run.
		NavigationHelper.navigate(
			onboardPermissionStatusDisplayItem,
			onboardPermissionStatusDisplayItem.permissionHandler.value
		)
	}
}
