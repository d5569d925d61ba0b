/*
 * Receives an activity result for the Bluetooth-off dialog: only RESULT_OK asks the dialog's view
 * model to refresh Bluetooth state, while the dialog is dismissed for any result.
 */
package app.alerts

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fendaria.phoenix.ui.screens.glucose.screenstates.PhoneBluetoothOffDialog

class PhoneBluetoothOffResultHandler(
  private val dialog: PhoneBluetoothOffDialog,
) : ActivityResultCallback<ActivityResult> {

  override fun onActivityResult(result: ActivityResult) {
    if (result.resultCode == Activity.RESULT_OK) {
      dialog.viewModel.refreshBluetoothState()
    }
    dialog.dismiss()
  }
}
