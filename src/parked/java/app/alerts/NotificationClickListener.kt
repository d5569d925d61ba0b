/*
 * Handles the Settings button of a notification dialog. It reports the click to the fragment's
 * view model, resets the permission state to INIT and marks the dialog dismissed. Then it opens
 * the app settings screen.
 */
package app.alerts

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.notification.EnableNotificationsFragment

class NotificationClickListener(private val fragment: EnableNotificationsFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val viewModel = fragment.viewModel()
        val navController = fragment.findNavController()
        viewModel.onButtonClicked(
            38322,
            navController,
            ButtonName.Settings
        )
        viewModel.permissionState.value = AccessState.INIT
        viewModel.dismissed.value = true
        val intent = fragment.appSettings().buildIntent()
        // Any exception from the pending payload work is swallowed, so the settings screen still
        // opens.
        try {
            PayloadScheduler.runPending()
        } catch (ignored: Exception) {
        }
        fragment.startActivity(intent)
    }
}
