/*
 * Handles a click in an OnboardPermissionsDialog. It gets the dialog's permission item, lets that
 * item handle the click with the dialog's NavController, then dismisses the dialog.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.dialog.OnboardPermissionsDialog

class PermissionsDialogClickListener(@JvmField val dialog: OnboardPermissionsDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val clickItem = OnboardPermissionsDialog.permissionItemFor(dialog)
        (clickItem as PermissionStatusItem).handleClick(v, dialog.findNavController())
        dialog.dismiss()
    }
}
